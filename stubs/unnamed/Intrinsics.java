package unnamed;

/**
 * Facade: kotlin.jvm.internal.Intrinsics, as Java code in this package names it without an import;
 * areEqual hands on to it.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
