package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Facade: kotlinx.serialization.KSerializer under its obfuscated name: a is deserialize, d is
 * serialize, e is getDescriptor. The real methods wrap the library's decoder and encoder and hand
 * on to them, so these objects go straight into kotlinx.serialization.json.Json.
 */
public interface ef2 extends kotlinx.serialization.KSerializer<Object> {
    Object a(rt0 decoder);

    void d(wa1 encoder, Object value);

    SerialDescriptor e();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(rt0.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(wa1.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
