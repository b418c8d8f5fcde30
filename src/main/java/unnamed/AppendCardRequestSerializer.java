/*
 * Encodes and decodes an AppendCardRequestDto as a two-element structure, with front at index 0
 * and back at index 1, each handled by CardFaceSerializer. The static block builds the descriptor
 * once, and deserialize, serialize and getDescriptor all share it, so the indices they use must
 * follow the addElement order. Decoding reads tagged elements until the end marker and records
 * which ones were seen in a bitmask, which it hands to the DTO constructor.
 */
package unnamed;

public final class AppendCardRequestSerializer implements GeneratedSerializer {
    public static final AppendCardRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AppendCardRequestSerializer();
        // The element count 2 must equal the number of addElement calls that follow, and their
        // order fixes the indices 0 and 1.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.cymero.core.network.AppendCardRequestDto", AppendCardRequestSerializer.INSTANCE, 2);
        // The false flag marks each element as not optional.
        builder.addElement("front", false);
        builder.addElement("back", false);
        descriptor = builder;
    }

    /**
     * Reads elements in whatever order the decoder reports them. A field never read stays null,
     * and its bit stays clear in the mask.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AppendCardRequestSerializer.descriptor;
        final ValueReader reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        CardSide front = null;
        CardSide back = null;
        // Bit 0 records front and bit 1 records back. If both are read the mask is 3; if only back
        // is read it is 2.
        int mask = 0;
        while (reading) {
            final int index = reader.readTag(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // The current value is passed as the previous one, so a repeated index overwrites
                // the earlier value.
                front = (CardSide) reader.decodeValueOrDefault(descriptor, 0, CardFaceSerializer.INSTANCE, front);
                mask |= 0x1;
            }
            else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField. The return after it
                // is only reached if that call comes back.
                if (index != 1) {
                    Errors.throwUnknownField(index);
                    return null;
                }
                back = (CardSide) reader.decodeValueOrDefault(descriptor, 1, CardFaceSerializer.INSTANCE, back);
                mask |= 2;
            }
        }
        // The structure is released before the DTO is built, so the reader is finished with even
        // though construction happens afterwards.
        reader.release(descriptor);
        return new AppendCardRequestDto(mask, front, back);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[2];
        // The chained assignment puts the same CardFaceSerializer instance in both slots.
        array[0] = (array[1] = CardFaceSerializer.INSTANCE);
        return array;
    }

    /**
     * Writes both elements on every call. There is no check that skips a default or null value.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final AppendCardRequestDto request = (AppendCardRequestDto) value;
        final SerialDescriptor descriptor = AppendCardRequestSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        final CardFaceSerializer serializer = CardFaceSerializer.INSTANCE;
        writer.encodeSerializableElement(descriptor, 0, serializer, request.front);
        writer.encodeSerializableElement(descriptor, 1, serializer, request.back);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppendCardRequestSerializer.descriptor;
    }
}
