/*
 * Runs drag detection on a pointer scope only when a long-press timeout is set, input is not
 * consumed and both drag sizes are positive. Scaled limits and fresh helpers (velocity recorder
 * and tracker, a time holder, two target slots) are shared among the start, end, cancel and
 * scroll-snap handlers. However detection ends, the companion reset cancels any held task and
 * clears the slots and active state.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class DragGestureHandler(
    val longPressTimeout: Long?,
    val consumed: Boolean,
    val dragX: DragOffset,
    val dragY: DragOffset,
    val holder: StateHolder,
    val model: AnchorController,
    val haptics: HapticPerformer,
    val startState: MutableStateFlow,
    val factor: Float,
    val scope: CoroutineScope,
    val settleSpec: SettleSpec,
    val moveCallback: Function1,
    val activeState: MutableStateFlow,
    val offsetState: MutableStateFlow,
    val progressState: MutableStateFlow,
    val metrics: LayoutMetrics,
    val secondHolder: StateHolder,
    val cardSpec: CardSpec,
    val releaseCallback: Function1,
    val actionSink: ActionSink,
    val invert: Boolean
) : PointerInputEventHandler {

    override suspend operator fun PointerInputScope.invoke() {
        // Any failed check returns before detection starts, so no handler is installed and the
        // finally reset does not run.
        if (longPressTimeout == null) return
        if (consumed) return
        if (dragX.floatValue() <= 0F) return
        if (dragY.floatValue() <= 0F) return

        // Scaled sizes handed to the drag callbacks
        val limitX = dragX.floatValue() * 0.32F
        // A 500 by 400 size gives limitX 160 and limitY 96.
        val limitY = dragY.floatValue() * 0.24F
        val accumulator = VelocityRecorder()
        val tracker = VelocityTracker()
        val pendingRef = DragTarget()
        val jobRef = DragTarget()
        val timeRef = LongHolder()
        // Time starts at zero for each invocation.
        timeRef.value = 0L
        try {
            GestureOps.detectDrags(
                this,
                DragStartHandler(accumulator, tracker, timeRef, holder, model, haptics, startState),
                DragEndHandler(
                    accumulator, tracker, timeRef, limitX, limitY, factor, scope, holder, model, settleSpec,
                    moveCallback, jobRef, pendingRef, activeState, offsetState, progressState, metrics,
                    secondHolder, cardSpec, haptics, releaseCallback, actionSink, dragX, invert
                ),
                DragCancelHandler(tracker, scope, holder, model, settleSpec, jobRef, pendingRef, activeState),
                ScrollSnapHandler(
                    accumulator, timeRef, limitX, limitY, pendingRef, jobRef, scope, model, settleSpec,
                    tracker, haptics, offsetState, activeState, holder
                )
            )
        } finally {
            // Runs on normal return and when detection throws or is cancelled, so a held job is
            // cancelled either way.
            resetDragState(jobRef, pendingRef, activeState)
        }
    }

    companion object {

        /**
         * Cancels the task held in jobRef, if any, then empties both slots and sets the state to
         * null.
         */
        @JvmStatic
        fun resetDragState(
            jobRef: DragTarget,
            pendingRef: DragTarget,
            state: MutableStateFlow,
        ) {
            (jobRef.current as CancellableTask?)?.cancel(null)
            jobRef.current = null
            pendingRef.current = null
            state.value = null
        }
    }
}
