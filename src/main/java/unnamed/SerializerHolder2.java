package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        // Returns the one shared instance held in UrlSerializerHolder rather than creating a new
        // one.
        return UrlSerializerHolder.instance;
    }
}
