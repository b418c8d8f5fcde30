/*
 * Serializes an ApiErrorDto to and from a structure of three required string elements, all sharing
 * one descriptor built in the static block. childSerializers gives one string serializer per
 * element. deserialize accepts elements in whatever order the decoder yields them and records each
 * index it reads as a bit in flags. That mask goes to the ApiErrorDto constructor with the values.
 * serialize always writes the three fields in index order 0, 1, 2.
 */
package unnamed;

public final class ApiErrorDtoSerializer implements GeneratedSerializer {
    public static final ApiErrorDtoSerializer instance = new ApiErrorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes instance as its serializer, so instance must already be assigned;
        // the static field initializer above runs first. The order of addElement calls fixes the
        // indices 0, 1 and 2 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.cymero.core.network.ApiErrorDto", instance, 3);
        // The false argument marks each of the three elements as not optional.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("fix", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorDtoSerializer.descriptor;
        ValueReader reader = decoder.beginStructure(descriptor);
        // reading stays 1 until readTag returns -1, which ends the loop.
        int reading = 1;
        // Bits 1, 2 and 4 record which elements were read. For example, if only indices 0 and 2
        // arrive, flags ends as 5 and message stays null.
        int flags = 0;
        String code = null;
        String message = null;
        String fix = null;
        while (reading != 0) {
            int index = reader.readTag(descriptor);
            if (index != -1) {
                if (index == 0) {
                    code = reader.readString(descriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    message = reader.readString(descriptor, 1);
                    flags |= 2;
                } else if (index == 2) {
                    fix = reader.readString(descriptor, 2);
                    flags |= 4;
                } else {
                    // An index outside 0 to 2 goes to throwUnknownField; the return after it is
                    // reached only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        // release is reached only after the loop ends through -1, not on the unknown-field path.
        reader.release(descriptor);
        // flags goes in with the three values, and any value never read is still null.
        return new ApiErrorDto(flags, code, message, fix);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiErrorDto dto = (ApiErrorDto) value;
        SerialDescriptor serialDesc = descriptor;
        // All three elements are written unconditionally, in index order, before endStructure
        // closes the structure.
        CompositeEncoder writer = encoder.beginStructure(serialDesc);
        writer.encodeStringElement(serialDesc, 0, dto.code);
        writer.encodeStringElement(serialDesc, 1, dto.message);
        writer.encodeStringElement(serialDesc, 2, dto.fix);
        writer.endStructure(serialDesc);
    }
}
