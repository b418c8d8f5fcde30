package unnamed;

public final class ApiErrorDtoSerializer implements GeneratedSerializer {
    public static final ApiErrorDtoSerializer instance = new ApiErrorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order code, message, fix sets indices 0, 1 and 2. deserialize, serialize and
        // childSerializers all rely on those indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cymero.core.network.ApiErrorDto", instance, 3);
        // false marks the element as not optional, and the same holds for all three.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("fix", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorDtoSerializer.descriptor;
        ValueReader beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        // There is one bit per field read: 1 for code, 2 for message and 4 for fix, so all three
        // give 7. The mask goes to ApiErrorDto along with the values, so an absent field can be
        // told apart from a read one.
        int flags = 0;
        String code = null;
        String message = null;
        String fix = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.readTag(descriptor);
            // -1 ends the loop. Any index other than 0, 1 or 2 goes to throwUnknownField.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    code = beginStructure.readString(descriptor, 0);
                    flags |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.readString(descriptor, 1);
                    flags |= 2;
                } else if (decodeElementIndex == 2) {
                    fix = beginStructure.readString(descriptor, 2);
                    flags |= 4;
                } else {
                    Errors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        // The structure is released only after the loop ends normally, once every element has been
        // read.
        beginStructure.release(descriptor);
        return new ApiErrorDto(flags, code, message, fix);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorDto apiErrorDto = (ApiErrorDto) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // All three fields are always written, in index order.
        beginStructure.encodeStringElement(serialDesc, 0, apiErrorDto.code);
        beginStructure.encodeStringElement(serialDesc, 1, apiErrorDto.message);
        beginStructure.encodeStringElement(serialDesc, 2, apiErrorDto.fix);
        beginStructure.endStructure(serialDesc);
    }
}
