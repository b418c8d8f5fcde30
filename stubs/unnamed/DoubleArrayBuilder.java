package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Facade: kotlinx.serialization.internal.DoubleArrayBuilder under its obfuscated name: a is the
 * buffer, b the position, b(int) ensureCapacity. Its state is these public fields, so it extends
 * the real PrimitiveArrayBuilder base with the library's own capacity rule.
 */
public final class DoubleArrayBuilder extends PrimitiveArrayBuilder<Object> {
    public double[] a;
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(a, b);
    }
}
