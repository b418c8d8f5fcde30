package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The blocks ScrollSnapHandler launches on each move of the study card's drag. The int that some
 * take is the case of the merged lambda class; only the case named is in the code.
 */

/** The card follows the drag (y as ScrollSnapHandler damped it); while Edit is chosen the edit cue rises. */
class DragSettleBlock(
    private val card: StateHolder,
    private val dragged: LongHolder,
    private val anchor: AnchorController,
    private val y: Float,
    private val editing: Boolean,
    private val lift: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        card.snapTo(Offset(Offset(dragged.value).x, y))
        if (editing) {
            anchor.lift.snapTo(lift)
        }
    }
}

/** Case 1: leaving Edit, the edit cue is no longer active. */
class AnchorResetBlock(private val anchor: AnchorController, completion: Continuation<*>?, caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anchor.active = false
    }
}

/** Case 0: leaving Edit, the edit cue sinks back with the drag's settle spec. */
class AnchorRestoreBlock(
    private val anchor: AnchorController,
    private val settleSpec: SettleSpec,
    completion: Continuation<*>?,
    caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        anchor.lift.animateTo(0f, settleSpec)
    }
}

/**
 * Case 6: a choice past its threshold becomes the pending choice the study screen shows once it
 * has held for a moment (ScrollSnapHandler cancels this when the choice changes first).
 */
class PendingChoiceBlock(
    private val target: SwipeChoice,
    private val pending: MutableStateFlow,
    completion: Continuation<*>?,
    caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(HOLD_MILLIS)
        pending.value = target
    }

    private companion object {
        const val HOLD_MILLIS = 150L
    }
}
