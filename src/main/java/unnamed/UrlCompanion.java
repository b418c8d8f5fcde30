package unnamed;

public final class UrlCompanion {
    public final KSerializer serializer() {
        // Returns the one shared UrlSerializer instance rather than creating a new one.
        return UrlSerializer.instance;
    }
}
