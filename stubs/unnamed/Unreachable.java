package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Facade: the throw of kotlin.NoWhenBranchMatchedException that an exhaustive when compiles to. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
