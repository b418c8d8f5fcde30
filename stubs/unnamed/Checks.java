package unnamed;

/** Facade: an R8-merged holder; areEqual is kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
