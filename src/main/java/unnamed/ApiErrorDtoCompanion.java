package unnamed;

public final class ApiErrorDtoCompanion {
    /**
     * Always returns the shared ApiErrorDtoSerializer instance.
     */
    public final KSerializer serializer() {
        return ApiErrorDtoSerializer.instance;
    }
}
