package unnamed;

/**
 * Facade: kotlin.jvm.internal.Intrinsics, as Java code in this package names it without an import;
 * areEqual hands on to Equality (Intrinsics.areEqual).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
