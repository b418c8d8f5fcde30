package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Facade: an R8-merged media3 holder; p is androidx.media3.common.util.Assertions.checkState(boolean).
 */
public final class g52 {
    private g52() {
    }

    public static void p(boolean expression) {
        Assertions.checkState(expression);
    }
}
