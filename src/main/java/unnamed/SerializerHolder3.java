package unnamed;

public final class SerializerHolder3 {

    /**
     * Always returns the shared serializer instance rather than a new serializer.
     */
    public final KSerializer serializer() {
        return AbsentSerializer.HOLDER3;
    }
}
