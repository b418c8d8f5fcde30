package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A set row's onDragStarted (caseIndex 0): a new drag closes the action
 * menu and starts both velocity trackers afresh. It does not suspend.
 */
class DragStartedLambda(
    private val tracker: VelocityTrack,
    private val tracker2: VelocityTrack,
    private val menuOpen: MutableValue,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        first as CoroutineScope
        menuOpen.value = false
        tracker.resetTracking()
        tracker2.resetTracking()
        return kotlin.Unit
    }
}
