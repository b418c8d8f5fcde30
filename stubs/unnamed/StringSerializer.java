package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade: kotlinx.serialization's String serializer (String.serializer(), internal StringSerializer). */
public final class StringSerializer implements KSerializer, DeserializationStrategy {
    public static final StringSerializer instance = new StringSerializer();
    /** The same object, as the built-in serializers map names it. */
    public static final StringSerializer INSTANCE = instance;
    private static final kotlinx.serialization.KSerializer<String> real = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (String) value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
