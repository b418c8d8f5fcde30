package unnamed;

public final class AppendCardRequestCompanion {
    /**
     * Always returns the single AppendCardRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return AppendCardRequestSerializer.INSTANCE;
    }
}
