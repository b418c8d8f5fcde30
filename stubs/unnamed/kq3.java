package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Facade: an R8-merged holder; c is kotlinx.serialization.internal.PrimitiveArrayBuilder's
 * ensureCapacity() with its default argument (position + 1).
 */
public final class kq3 {
    private kq3() {
    }

    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
