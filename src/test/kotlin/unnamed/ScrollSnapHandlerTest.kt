/*
 * Drives a ScrollSnapHandler as a pointer drag, one move at a time, and reads the swipe choice it
 * shows. Each Drag builds its own handler with fresh state, a haptic counter and a scope whose
 * launched blocks never run. Taking progress as distance over 100 px, the test checks which
 * direction wins, how a choice holds and when it commits.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

/** The study card's swipe choice: ScrollSnapHandler on each move, with both thresholds at 100 px. */
class ScrollSnapHandlerTest {
    private class Drag {
        private fun state() = MutableValue.of(mutableStateOf<Any?>(null)) as MutableStateFlow

        val selection = state()
        val target = DragTarget()
        val committed = VelocityTracker()
        var ticks = 0
        private var at = Offset.Zero
        private val handler = ScrollSnapHandler(
            VelocityRecorder(), LongHolder(), 100f, 100f, target, DragTarget(),
            // The blocks a move launches are dropped: only what it decides at once is read.
            CoroutineScope(Executor { }.asCoroutineDispatcher()), AnchorController(),
            object : SettleSpec, AnimationSpec<Any?> by spring() {}, committed,
            HapticPerformer(object : HapticFeedback {
                override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                    ticks++
                }
            }),
            selection, state(),
            StateHolder(Animatable(Offset.Zero, Offset.VectorConverter)),
        )

        /** Drags the card to (x, y) and returns the choice shown. */
        fun to(x: Float, y: Float): Any? {
            val change = PointerInputChange(PointerId(0), 0L, Offset.Zero, true, 0L, Offset.Zero, true, false)
            // The handler gets the step since the last position, not the absolute point.
            handler.invoke(PointerChange(change), PackedOffset((Offset(x, y) - at).packedValue))
            at = Offset(x, y)
            return selection.value
        }
    }

    @Test
    fun theLargerProgressChoosesItHoldsUntilAnotherLeadsByMoreThanATenthAndCommitsPastOne() {
        assertEquals(SwipeChoice.KnewIt, Drag().to(40f, -10f))
        assertEquals(SwipeChoice.MissedIt, Drag().to(-40f, -10f))
        assertEquals(SwipeChoice.Edit, Drag().to(10f, -40f))
        // A downward drag gives no choice.
        assertEquals(null, Drag().to(0f, 80f))

        val drag = Drag()
        assertEquals(SwipeChoice.Edit, drag.to(0f, -50f))
        // A progress of 0.58 against 0.5 leads by only 0.08, so Edit holds.
        assertEquals(SwipeChoice.Edit, drag.to(58f, -50f))
        // A progress of 0.63 against 0.5 leads by 0.13, more than a tenth, so the choice turns to
        // KnewIt.
        assertEquals(SwipeChoice.KnewIt, drag.to(63f, -50f))
        assertEquals(SwipeChoice.KnewIt, drag.to(63f, -70f))
        // At 70 up, Edit led by 0.07 and KnewIt held; at 80 it leads by 0.17 and takes over.
        assertEquals(SwipeChoice.Edit, drag.to(63f, -80f))
        // Below a progress of 1 nothing is committed and no tick has played.
        assertEquals(null to 0, drag.target.value to drag.ticks)

        // Past a progress of 1 the choice commits with a haptic tick; falling back releases it.
        assertEquals(SwipeChoice.Edit, drag.to(63f, -110f))
        assertEquals(SwipeChoice.Edit to 1, drag.target.value to drag.ticks)
        assertEquals(SwipeChoice.Edit, drag.to(63f, -90f))
        // At 0.9 the commit is released, which plays the second tick.
        assertEquals(null to 2, drag.target.value to drag.ticks)
        assertEquals(false, drag.committed.value)
    }
}
