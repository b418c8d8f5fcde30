package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization.encoding.Encoder under its obfuscated name; c is beginStructure. */
public interface wa1 extends kotlinx.serialization.encoding.Encoder {
    default vg0 c(SerialDescriptor descriptor) {
        return CompositeEncoderWrapper.of(beginStructure(descriptor));
    }

    static wa1 of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof wa1 ? (wa1) encoder : new EncoderWrapper(encoder);
    }
}
