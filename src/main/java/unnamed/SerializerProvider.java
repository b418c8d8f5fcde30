/*
 * Hands out AbsentSerializer.PROVIDED as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return AbsentSerializer.PROVIDED;
    }
}
