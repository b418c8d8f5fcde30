/*
 * A suspend block for a fling scope that steers scrolling towards a target shared with its caller
 * through Ref holders. The target and drag state are read again on every pass, so the caller can
 * move the target or start a drag while this runs. All movement goes through the helper's
 * dispatch, and after each pass FlingHelper.awaitSettle decides whether another pass is needed.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves towards the target: a distance below [maxStep] (or any distance while dragging) is
 * dispatched at once, a larger one is advanced by one step and then tweened, until the helper
 * reports that nothing more has to be done.
 */
internal class FlingAnimationCoroutine(
    private val target: Ref.FloatRef,
    private val animState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val dragState: Ref.ObjectRef<WheelScrollDelta>,
    private val maxStep: Float,
    private val helper: FlingHelper,
    private val speed: Float,
    private val bounds: FlingBounds,
) : suspend (FlingScope) -> Unit {

    override suspend fun invoke(scope: FlingScope) {
        var keepGoing = true
        while (keepGoing) {
            keepGoing = false
            val delta = target.element - animState.element.value
            // Small deltas, and any delta during a drag, skip the tween and are dispatched at once
            // below.
            if (!dragState.element.isDragging && !(abs(delta) < maxStep)) {
                val step = sign(delta) * maxStep
                helper.dispatch(scope, step)
                val current = animState.element
                animState.element = current.copy(value = current.value + step)
                // The tween lasts the remaining distance divided by speed, capped at 100 ms.
                // Example: 300 left at speed 2 gives 150, cut to 100; 60 left gives 30.
                var duration = (abs(target.element - animState.element.value) / speed).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val from = animState.element
                val to = target.element
                // A drag that starts mid-tween cancels the animation and flags another pass, so
                // the loop restarts with fresh target and drag state.
                val interrupted = {
                    val dragging = dragState.element.isDragging
                    if (dragging) {
                        keepGoing = true
                    }
                    dragging
                }
                var previous = from.value
                // Only the change since the previous frame is dispatched, so the dispatched steps
                // add up to the tweened distance.
                from.animateTo(to, tween(duration, easing = LinearEasing), sequentialAnimation = true) {
                    helper.dispatch(scope, value - previous)
                    previous = value
                    if (interrupted()) {
                        cancelAnimation()
                    }
                }
                if (!keepGoing) {
                    // The wait passed on is 50 minus the tween duration, e.g. 30 after a 20 ms
                    // tween.
                    keepGoing = FlingHelper.awaitSettle(helper, dragState, target, bounds, animState, 50L - duration)
                }
                continue
            }
            helper.dispatch(scope, delta)
            keepGoing = FlingHelper.awaitSettle(helper, dragState, target, bounds, animState, 50L)
        }
    }
}
