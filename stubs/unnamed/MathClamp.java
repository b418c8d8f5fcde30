package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Facade: an R8-merged holder; checkArgument is androidx.media3.common.util.Assertions.checkArgument(boolean).
 */
public final class MathClamp {
    private MathClamp() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
