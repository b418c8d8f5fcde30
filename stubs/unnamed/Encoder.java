package unnamed;

/**
 * Facade: kotlinx.serialization.encoding.Encoder; beginStructure hands back the real
 * CompositeEncoder under the facade CompositeEncoder type.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    default CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoderWrapper.of(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof Encoder ? (Encoder) encoder : new EncoderWrapper(encoder);
    }
}
