package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Facade: an R8-merged media3 holder; p is androidx.media3.common.util.Assertions.checkState(boolean), h is
 * Assertions.checkArgument(boolean), w() the current thread's id.
 */
public final class g52 {
    private g52() {
    }

    public static void p(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkArgument(boolean). */
    public static void h(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** The current thread's id (Compose runtime's currentThreadId()). */
    public static long w() {
        return Thread.currentThread().getId();
    }
}
