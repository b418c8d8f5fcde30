package unnamed;

/**
 * Facade: kotlinx.serialization.encoding.Decoder; beginStructure hands back the real
 * CompositeDecoder as a ValueReader.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    default ValueReader beginStructure(SerialDescriptor descriptor) {
        return new ValueReaderWrapper(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new DecoderWrapper(decoder);
    }
}
