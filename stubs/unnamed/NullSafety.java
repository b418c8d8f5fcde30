package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Facade: kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException). */
public final class NullSafety {
    private NullSafety() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
