/*
 * Holds no state and returns the JsonSerializerObject singleton as its ValueSerializer.
 */
package unnamed;

public final class JsonSerializerHolder {
    public final ValueSerializer serializer() {
        return JsonSerializerObject.INSTANCE;
    }
}
