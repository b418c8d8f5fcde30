package unnamed;

public final class CompanionSerializer {
    /**
     * Always returns the single AppendCardRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return AppendCardRequestSerializer.INSTANCE;
    }
}
