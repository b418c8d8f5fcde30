/*
 * Hands out the shared SerializerObject instance as its deserialization strategy on each call.
 */
package unnamed;

public final class SerializerHolder {
    public final DeserializationStrategy serializer() {
        return SerializerObject.INSTANCE;
    }
}
