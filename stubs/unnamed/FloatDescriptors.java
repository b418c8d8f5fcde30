package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's Float serializer (Float.serializer()), as FloatDescriptors.FLOAT. */
public final class FloatDescriptors implements KSerializer {
    public static final FloatDescriptors FLOAT = new FloatDescriptors();
    private static final kotlinx.serialization.KSerializer<Float> real = BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE);

    private FloatDescriptors() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Float) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
