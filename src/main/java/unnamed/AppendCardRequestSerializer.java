package unnamed;

public final class AppendCardRequestSerializer implements ModelSerializer {
    public static final AppendCardRequestSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new AppendCardRequestSerializer();
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.cymero.core.network.AppendCardRequestDto", (ModelSerializer) AppendCardRequestSerializer.INSTANCE, 2);
        // Element order sets the indices: front is 0 and back is 1. decode, encode and
        // elementSerializers all rely on this order.
        builder.addElement("front", false);
        builder.addElement("back", false);
        descriptor = (TypeDescriptor) builder;
    }

    @Override
    public final Object decode(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = AppendCardRequestSerializer.descriptor;
        final ValueReader reader = decoder.begin(descriptor);
        boolean reading = true;
        CardFace front = null;
        CardFace back = null;
        // Bit 1 marks that front was read and bit 2 that back was read. A body with both fields
        // gives 3. The DTO constructor receives the mask.
        int mask = 0;
        while (reading) {
            final int readTag = reader.readTag(descriptor);
            // -1 ends the object; the fields may arrive in either order.
            if (readTag == -1) {
                reading = false;
            }
            else if (readTag == 0) {
                // A repeated field is decoded again, with the previous value passed as the
                // default.
                front = (CardFace) reader.decodeValueOrDefault(descriptor, 0, (ElementSerializer) CardFaceSerializer.INSTANCE, (Object) front);
                mask |= 0x1;
            }
            else {
                if (readTag != 1) {
                    // Any index other than 0 or 1 stops decoding without building a DTO.
                    Errors.unknownIndex(readTag);
                    return null;
                }
                back = (CardFace) reader.decodeValueOrDefault(descriptor, 1, (ElementSerializer) CardFaceSerializer.INSTANCE, (Object) back);
                mask |= 2;
            }
        }
        reader.release(descriptor);
        return new AppendCardRequestDto(mask, front, back);
    }

    @Override
    public final ElementSerializer[] elementSerializers() {
        final ElementSerializer[] array = new ElementSerializer[2];
        // Both fields use CardFaceSerializer, in descriptor order.
        array[0] = (array[1] = (ElementSerializer) CardFaceSerializer.INSTANCE);
        return array;
    }

    @Override
    public final void encode(final ValueEncoder encoder, final Object o) {
        final AppendCardRequestDto appendCardRequestDto = (AppendCardRequestDto) o;
        final TypeDescriptor descriptor = AppendCardRequestSerializer.descriptor;
        final ValueWriter writer = encoder.begin(descriptor);
        final CardFaceSerializer serializer = CardFaceSerializer.INSTANCE;
        // Both fields are always written, so a decoded copy of this output has mask 3.
        writer.writeValue(descriptor, 0, (ElementSerializer) serializer, (Object) appendCardRequestDto.front);
        writer.writeValue(descriptor, 1, (ElementSerializer) serializer, (Object) appendCardRequestDto.back);
        writer.release(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return AppendCardRequestSerializer.descriptor;
    }
}
