package unnamed;

/**
 * Facade: kotlinx.serialization.KSerializer. The app's serializers implement deserialize and
 * serialize over the facade Decoder and Encoder; the real methods wrap the library's decoder and
 * encoder and hand on to them, so these objects go straight into kotlinx.serialization.json.Json.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }
}
