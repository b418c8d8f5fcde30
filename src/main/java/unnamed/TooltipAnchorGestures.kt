/*
 * Pointer input for a tooltip anchor, chosen by caseIndex. Value 0 runs a long-press gesture loop,
 * and any other value runs a mouse hover loop. Both loops work on the one TooltipState cast from
 * state. In the long-press path, a launched show coroutine and the gesture share a pressed flag,
 * so the tooltip is dismissed only after the finger lifts.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The tooltip anchor's pointer handlers (material3 handleGestures), keyed on state, the
 * TooltipStateHolder (a material3 TooltipState). caseIndex 0: a touch or stylus press held past the
 * long-press timeout shows the tooltip and consumes the release; the tooltip is dismissed once the
 * press has ended. caseIndex 1: a mouse entering the anchor shows the tooltip, leaving it dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipAnchorGestures(
    private val state: Any,
    private val caseIndex: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Throws ClassCastException if state is not a TooltipState.
        val tooltip = state as TooltipState
        if (caseIndex == 0) longPress(tooltip) else hover(tooltip)
    }

    private suspend fun PointerInputScope.longPress(tooltip: TooltipState) = coroutineScope {
        awaitEachGesture {
            val pass = PointerEventPass.Initial
            // The Initial pass sees the down before the anchor's own children do.
            val type = awaitFirstDown(pass = pass).type
            // A mouse or other press ends this gesture at once. awaitEachGesture then waits for
            // all pointers to lift before it starts over.
            if (type != PointerType.Touch && type != PointerType.Stylus) {
                return@awaitEachGesture
            }
            // This flag is shared with the launched show coroutine. That coroutine waits on it
            // before it dismisses the tooltip.
            val pressed = MutableStateFlow(true)
            try {
                // A release or cancel within the timeout returns normally, and no tooltip is
                // shown.
                withTimeout(viewConfiguration.longPressTimeoutMillis) {
                    waitForUpOrCancellation(pass = pass)
                }
            } catch (_: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED makes show begin before the gesture goes on to wait for the
                // release.
                launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        tooltip.show(MutatePriority.PreventUserInput)
                    } finally {
                        // The tooltip is dismissed only if it is still visible when show ends or
                        // is cancelled, and only after the press is over.
                        if (tooltip.isVisible) {
                            pressed.first { !it }
                            tooltip.dismiss()
                        }
                    }
                }
                // Consuming the release lets the handlers below see it as consumed after a long
                // press.
                waitForUpOrCancellation(pass = pass)?.consume()
            } finally {
                // This runs on every exit from the gesture, including cancellation, so a waiting
                // dismiss is never left hanging.
                pressed.value = false
            }
        }
    }

    private suspend fun PointerInputScope.hover(tooltip: TooltipState) = coroutineScope {
        awaitPointerEventScope {
            // The loop ends only when the pointer input coroutine is cancelled.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // An empty change list gives null, so that event is skipped too.
                if (event.changes.firstOrNull()?.type != PointerType.Mouse) {
                    continue
                }
                when (event.type) {
                    // show suspends, so it is launched, while dismiss is called directly.
                    PointerEventType.Enter -> launch { tooltip.show(MutatePriority.UserInput) }
                    PointerEventType.Exit -> tooltip.dismiss()
                }
            }
        }
    }
}
