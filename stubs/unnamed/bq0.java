package unnamed;

/** Facade: the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when); hands on to Unreachable. */
public final class bq0 {
    private bq0() {
    }

    public static void a() {
        Unreachable.noBranch();
    }
}
