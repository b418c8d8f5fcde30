package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Facades for the library names that the study card's drag code (DragGestureHandler,
 * ScrollSnapHandler, HintAutoFadeJob) calls.
 */

/**
 * Facade: androidx.compose.foundation.gestures.detectDragGestures(onDragStart, onDragEnd,
 * onDragCancel, onDrag), its handlers in that order; onDrag receives the change and the drag amount
 * as PointerChange and PackedOffset.
 */
object GestureOps {
    suspend fun detectDrags(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (Any?, Any?) -> Any?,
    ) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel) { change, dragAmount ->
        onDrag(PointerChange(change), PackedOffset(dragAmount.packedValue))
    }
}

/** Facade: androidx.compose.ui.input.pointer.PointerInputChange; position is a packed Offset. */
class PointerChange(@JvmField val real: PointerInputChange) {
    @JvmField val uptimeMillis: Long = real.uptimeMillis
    @JvmField val position: Long = real.position.packedValue

    fun consume() = real.consume()
}

/** Facade: androidx.compose.ui.geometry.Offset (packedValue holds x and y); plus is Offset.plus. */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun plus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
    }
}

/** Facade: androidx.compose.ui.hapticfeedback.HapticFeedback; perform(26) is SegmentTick on Android. */
class HapticPerformer(@JvmField val real: HapticFeedback) {
    fun perform(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}

/** Facade: kotlinx.coroutines.Job, as launch hands it to the drag code. */
open class CancellableTask(@JvmField val real: Job) {
    fun cancel(cause: CancellationException?) = real.cancel(cause)
}

/** Facade: kotlinx.coroutines.launch as launch$default (defaults bit 1: the context, bit 2: the start). */
object CoroutineLaunches {
    @JvmStatic
    fun createDeferredWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ) = CancellableTask(
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )
    )
}

/**
 * Facade: androidx.compose.animation.core.Animatable of any value type, as this code sees
 * it: the study card's offset (Offset) or the swipe hint (Float).
 */
class StateHolder(real: Animatable<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = real as Animatable<Any?, AnimationVector>

    val value: Any? get() = real.value

    suspend fun snapTo(targetValue: Any?) = real.snapTo(targetValue)

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<*>) {
        real.animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
    }
}

/** Facade: androidx.compose.runtime.FloatState, its floatValue read as a call (FloatBox is one). */
interface DragOffset {
    fun floatValue(): Float
}

/** Facade: kotlinx.coroutines.DisposableHandle (dispose()). */
typealias HintJobHandle = kotlinx.coroutines.DisposableHandle

/**
 * Facade: androidx.compose.animation.core.AnimationSpec, the parent of SettleSpec. The drag
 * code passes that marker only to the steps that bring the edit cue back to rest (drag end, drag
 * cancel, AnchorRestoreBlock), never to the drag start, so it is taken for the spec they animate
 * with (the name is a guess). A real spec goes in as
 * `object : SettleSpec, AnimationSpec<Any?> by spring() {}`.
 */
interface AnimationSpecBase : AnimationSpec<Any?>

/**
 * Facade: androidx.compose.foundation.gestures.DraggableAnchors; toFraction is positionOf, nearestValue
 * is closestAnchor(position, searchUpwards).
 */
class DraggableAnchorsRef(@JvmField val real: DraggableAnchors<Any?>) {
    fun toFraction(value: Any?): Float = real.positionOf(value)

    fun nearestValue(position: Float, upward: Boolean): Any? = real.closestAnchor(position, upward)
}
