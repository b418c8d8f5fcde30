package unnamed;

public final class CompanionSerializer {
    /**
     * Always returns the single ModelSerializer instance.
     */
    public final KSerializer serializer() {
        return AppendCardRequestSerializer.INSTANCE;
    }
}
