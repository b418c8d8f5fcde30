package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's Int serializer (Int.serializer()), as the code's KSerializer (ef2). */
public final class IntKSerializer implements ef2 {
    public static final IntKSerializer INSTANCE = new IntKSerializer();
    private static final kotlinx.serialization.KSerializer<Integer> real = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntKSerializer() {
    }

    @Override
    public Object a(rt0 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void d(wa1 encoder, Object value) {
        real.serialize(encoder, (Integer) value);
    }

    @Override
    public SerialDescriptor e() {
        return real.getDescriptor();
    }
}
