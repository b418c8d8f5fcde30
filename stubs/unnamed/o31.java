package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's Double serializer (Double.serializer()) under its obfuscated name. */
public final class o31 implements KSerializer {
    public static final o31 a = new o31();
    private static final kotlinx.serialization.KSerializer<Double> real = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private o31() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Double) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
