package unnamed;

public final class SerializerHolder3 {

    /**
     * Always returns the shared Serializers.INSTANCE rather than a new serializer.
     */
    public final ef2 serializer() {
        return Serializers.INSTANCE;
    }
}
