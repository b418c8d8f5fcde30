package unnamed;

public final class SerializerProvider {
    /**
     * Returns the same shared GeneratedSerializer instance on every call.
     */
    public final ef2 serializer() {
        return AbsentSerializer.PROVIDED;
    }
}
