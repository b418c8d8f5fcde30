package unnamed;

/**
 * Facade: a shared holder; checkMutable is kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity()
 * (the same thing as PrimitiveArrayBuilders.ensureCapacity).
 */
public final class Checks {
    private Checks() {
    }

    public static void checkMutable(kotlinx.serialization.internal.PrimitiveArrayBuilder builder) {
        PrimitiveArrayBuilders.ensureCapacity(builder);
    }
}
