package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's Int serializer (Int.serializer()) under its obfuscated name. */
public final class fa2 implements KSerializer {
    public static final fa2 a = new fa2();
    private static final kotlinx.serialization.KSerializer<Integer> real = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private fa2() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Integer) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
