/*
 * Forwards to Kotlin's coerceIn clamp.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Facade: kotlin.ranges.RangesKt.coerceIn(float, float, float). */
public final class NumberClamps {
    private NumberClamps() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
