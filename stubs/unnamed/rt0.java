package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization.encoding.Decoder under its obfuscated name; c is beginStructure. */
public interface rt0 extends kotlinx.serialization.encoding.Decoder {
    default ug0 c(SerialDescriptor descriptor) {
        return CompositeDecoderWrapper.of(beginStructure(descriptor));
    }

    static rt0 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof rt0 ? (rt0) decoder : new DecoderWrapper(decoder);
    }
}
