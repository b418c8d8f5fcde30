/*
 * Contract for a suspending animation between two Float values that runs at a given
 * MutatePriority.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface FloatRangeAnimator {
    Object animate(MutatePriority mutatePriority, Float f, Float f2, Function1 suspendBlock, Continuation animationContinuation);
}
