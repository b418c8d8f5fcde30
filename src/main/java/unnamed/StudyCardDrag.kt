package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The study card's drag handlers that DragGestureHandler hands to GestureOps.detectDrags (the
 * library's onDragStart, onDragEnd and onDragCancel; ScrollSnapHandler is its onDrag), and the
 * types they share. card is the top card's offset (an Offset StateHolder); dragged the drag's
 * accumulated offset; committed the flag ScrollSnapHandler keeps while a choice is past its
 * threshold, whose choice it keeps in pendingRef.
 */

/** Where the drag reports a swipe: velocity is the release velocity, a packed Offset in px/s. */
fun interface ActionSink {
    fun onSwipe(choice: SwipeChoice, velocity: Long)
}

/** The study screen's layout figures handed to the drag's end; the drag code reads none. */
interface LayoutMetrics

/** The study screen's card handed to the drag's end; the drag code reads none of it. */
interface CardSpec

/**
 * The card's edit cue (swipe up to edit): active while the drag has chosen Edit, raised with the
 * drag's upward progress (lift, a Float StateHolder from 0 to 1).
 */
class AnchorController {
    var active by mutableStateOf(false)
    val lift = StateHolder(Animatable(0f))
}

/** The drag starts: a new velocity tracker, and the offset goes on from where the card is. */
class DragStartHandler(
    private val velocity: VelocityRecorder,
    private val committed: VelocityTracker,
    private val dragged: LongHolder,
    private val card: StateHolder,
    private val anchor: AnchorController,
    haptic: HapticPerformer,
    private val startState: MutableStateFlow,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        velocity.tracker = VelocityTrack()
        committed.value = false
        dragged.value = (card.value as Offset).packedValue
        anchor.active = false
        // Where the finger went down.
        startState.value = start
    }
}

/** The drag is cancelled: its state is cleared, the card springs back and the edit cue sinks. */
class DragCancelHandler(
    private val committed: VelocityTracker,
    private val scope: CoroutineScope,
    private val card: StateHolder,
    private val anchor: AnchorController,
    private val settleSpec: SettleSpec,
    private val jobRef: DragTarget,
    private val pendingRef: DragTarget,
    private val activeState: MutableStateFlow,
) : () -> Unit {
    override fun invoke() {
        committed.value = false
        scope.launch { card.animateTo(Offset.Zero, offsetSpec) }
        scope.launch(block = AnchorResetBlock(anchor, null, 1))
        scope.launch(block = AnchorRestoreBlock(anchor, settleSpec, null, 0))
        DragGestureHandler.resetDragState(jobRef, pendingRef, activeState)
    }
}

/**
 * The drag ends. The choice is the one past its threshold, else a fling's: the offset the release
 * velocity carries the card to in factor seconds, past limitX sideways (KnewIt right, MissedIt
 * left) or limitY upwards (Edit), the larger progress winning. A thrown card (KnewIt, MissedIt) is
 * left where it is for the sink to throw; otherwise the card comes back as on a cancel. A choice is
 * reported to actionSink. The screen's other captures are not read here.
 */
class DragEndHandler(
    private val velocity: VelocityRecorder,
    private val committed: VelocityTracker,
    private val dragged: LongHolder,
    private val limitX: Float,
    private val limitY: Float,
    private val factor: Float,
    private val scope: CoroutineScope,
    private val card: StateHolder,
    private val anchor: AnchorController,
    private val settleSpec: SettleSpec,
    moveCallback: Function1,
    private val jobRef: DragTarget,
    private val pendingRef: DragTarget,
    private val activeState: MutableStateFlow,
    private val selection: MutableStateFlow,
    progressState: MutableStateFlow,
    metrics: LayoutMetrics,
    secondHolder: StateHolder,
    cardSpec: CardSpec,
    haptic: HapticPerformer,
    releaseCallback: Function1,
    private val actionSink: ActionSink,
    width: DragOffset,
    invert: Boolean,
) : () -> Unit {
    override fun invoke() {
        val release = velocity.tracker.real.calculateVelocity()
        val carried = Offset(dragged.value) + Offset(release.x, release.y) * factor
        val choice = pendingRef.value as SwipeChoice? ?: when {
            abs(carried.x) > limitX && abs(carried.x) / limitX >= -carried.y / limitY ->
                if (carried.x > 0f) SwipeChoice.KnewIt else SwipeChoice.MissedIt
            -carried.y > limitY -> SwipeChoice.Edit
            else -> null
        }
        selection.value = null
        if (choice == null || choice == SwipeChoice.Edit) {
            DragCancelHandler(committed, scope, card, anchor, settleSpec, jobRef, pendingRef, activeState).invoke()
        } else {
            committed.value = false
            DragGestureHandler.resetDragState(jobRef, pendingRef, activeState)
        }
        if (choice != null) {
            actionSink.onSwipe(choice, Offset(release.x, release.y).packedValue)
        }
    }
}
