package unnamed;

/** Facade: Kotlin's throw of kotlin.NoWhenBranchMatchedException (an exhaustive when with no matching branch). */
public final class AssertUnreachable {
    private AssertUnreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
