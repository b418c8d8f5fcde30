package unnamed;

/**
 * Facade: kotlinx.serialization.encoding.CompositeEncoder, as the app's array serializers name
 * it: writeFloat is encodeFloatElement.
 */
public interface ValueWriter extends kotlinx.serialization.encoding.CompositeEncoder {
    default void writeFloat(PrimitiveDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }
}
