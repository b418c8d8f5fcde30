package unnamed;

/**
 * Facade: an R8-merged holder. j is kotlin.jvm.internal.Intrinsics.areEqual; the other members join
 * with their callers.
 */
public final class jb2 {
    private jb2() {
    }

    public static boolean j(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
