package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Facade: a shared holder; checkArgument is androidx.media3.common.util.Assertions.checkArgument(boolean),
 * range is kotlin.ranges.RangesKt.until(int, int).
 */
public final class MathClamp {
    private MathClamp() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
