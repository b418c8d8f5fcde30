package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Facade: kotlinx.serialization.internal.PrimitiveArrayBuilder's ensureCapacity() with its default
 * argument (position + 1).
 */
public final class PrimitiveArrayBuilders {
    private PrimitiveArrayBuilders() {
    }

    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
