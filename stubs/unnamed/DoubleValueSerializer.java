/*
 * serialize casts its value to Double, so any other type fails with ClassCastException before the
 * real serializer sees it.
 */
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's Double serializer (Double.serializer()) as a KSerializer. */
public final class DoubleValueSerializer implements KSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    private static final kotlinx.serialization.KSerializer<Double> real = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private DoubleValueSerializer() {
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
