package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Facade: kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name: p is
 * encodeStringElement, k encodeIntElement (index and value before the descriptor), d
 * encodeDoubleElement, a endStructure.
 */
public interface vg0 extends kotlinx.serialization.encoding.CompositeEncoder {
    default void p(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void k(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void d(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }
}
