package unnamed;

/**
 * Facade: a shared holder; areEqual is kotlin.jvm.internal.Intrinsics.areEqual, checkMutable is
 * kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity() (the same thing as PrimitiveArrayBuilders.ensureCapacity).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static void checkMutable(kotlinx.serialization.internal.PrimitiveArrayBuilder builder) {
        PrimitiveArrayBuilders.ensureCapacity(builder);
    }
}
