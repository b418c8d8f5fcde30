package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Facade: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name: k is
 * decodeElementIndex, q decodeStringElement, x decodeIntElement, l decodeDoubleElement, a endStructure.
 */
public interface ug0 extends kotlinx.serialization.encoding.CompositeDecoder {
    default int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String q(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default double l(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }
}
