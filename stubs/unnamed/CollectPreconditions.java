package unnamed;

import com.google.common.base.Preconditions;

/**
 * Stand-in for Guava's package-private com.google.common.collect.CollectPreconditions:
 * checkNonnegative(value, name), checked with the public Preconditions.checkArgument.
 */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static int checkNonnegative(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
