package unnamed;

public final class CompanionSerializer {
    /**
     * Always returns the single ModelSerializer instance.
     */
    public final ef2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
