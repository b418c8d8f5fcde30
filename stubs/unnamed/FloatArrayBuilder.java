package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Facade: kotlinx.serialization.internal.FloatArrayBuilder: buffer, position and ensureCapacity are
 * the library's. Its state is these public fields, so it extends the real PrimitiveArrayBuilder base
 * with the library's own capacity rule.
 */
public final class FloatArrayBuilder extends PrimitiveArrayBuilder<Object> {
    public float[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
