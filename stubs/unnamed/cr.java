package unnamed;

import com.google.common.base.Preconditions;

/**
 * Stand-in for Guava's package-private com.google.common.collect.CollectPreconditions: r is
 * checkNonnegative(value, name), checked with the public Preconditions.checkArgument.
 */
public final class cr {
    private cr() {
    }

    public static int r(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
