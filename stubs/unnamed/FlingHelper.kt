package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** Facade: foundation's NestedScrollScope (internal), under FlingAnimationCoroutine's name; see NestedScrollScopeRef. */
typealias FlingScope = NestedScrollScopeRef

/** Facade: foundation's ScrollingLogic (internal), under FlingAnimationCoroutine's name; see DensityScale. */
typealias FlingBounds = DensityScale

/**
 * Facade: the MouseWheelScrollDelta of androidx.compose.foundation.gestures.MouseWheelScrollingLogic
 * (private): the wheel delta (a packed Offset), its time, and shouldApplyImmediately, which
 * FlingAnimationCoroutine reads as isDragging.
 */
data class WheelScrollDelta(val value: Long, val timeMillis: Long, val isDragging: Boolean)

/**
 * Facade: androidx.compose.foundation.gestures.MouseWheelScrollingLogic (internal to foundation, so
 * the two steps FlingAnimationCoroutine, a copy of its dispatchMouseWheelScroll loop, calls are redone
 * on the ScrollingLogic facade): deltas is its channel of wheel deltas, dispatch its
 * NestedScrollScope.dispatchMouseWheelScroll(delta), awaitSettle the loop's waitNextScrollDelta.
 */
class FlingHelper {
    @JvmField val deltas = Channel<WheelScrollDelta>(Channel.UNLIMITED)

    /** Scrolls delta along the axis, returning what was consumed. */
    fun dispatch(scope: FlingScope, delta: Float): Float = with(scope.spec) {
        adjust(toFloat(valueAt(initial, toOffset(adjust(delta)), 1)))
    }

    companion object {
        /**
         * Waits up to timeoutMillis for the next wheel delta; one that comes becomes the target (from
         * a fresh animation state), and the loop goes on unless it is too small to see.
         */
        suspend fun awaitSettle(
            helper: FlingHelper,
            delta: Ref.ObjectRef<WheelScrollDelta>,
            target: Ref.FloatRef,
            bounds: FlingBounds,
            animState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0) return false
            val next = withTimeoutOrNull(timeoutMillis) { helper.deltas.receive() } ?: return false
            delta.element = next.copy(isDragging = delta.element.isDragging)
            target.element = bounds.adjust(bounds.toFloat(next.value))
            animState.element = AnimationState(0f)
            return !(target.element.isNaN() || abs(target.element) < 0.5f)
        }
    }
}
