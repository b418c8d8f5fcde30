package unnamed;

/**
 * Facade: an R8-merged holder. equal, equalsNullable and areEqual are
 * kotlin.jvm.internal.Intrinsics.areEqual, throwUninitialized its
 * throwUninitializedPropertyAccessException; the other members join with their callers.
 */
public final class ListsKt {
    private ListsKt() {
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        NullSafety.throwUninitialized(propertyName);
    }
}
