package unnamed

import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A set row's onDragStopped: a release past the reveal width towards the end edits the set, past
 * it towards the start deletes it (with accessibility services on, swiping only moves the card:
 * the row's custom actions edit and delete). Either way the card then settles back to rest with
 * the settle spec, in the row's scope so the settling outlives the drag. It does not suspend.
 */
class DragEndLambda(
    private val offset: FloatBox,
    private val width: IntBox,
    private val revealWidth: Float,
    private val onEdit: Function0,
    private val accessibilityOn: Boolean,
    private val onDelete: Function0,
    private val scope: CoroutineScopeRef,
    private val settleSpec: AnimSpec<*>,
    completion: Continuation<*>?,
) : Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        first as CoroutineScope
        val velocity = second as Float
        val released = offset.floatValue
        if (!accessibilityOn && width.intValue > 0) {
            when {
                released >= revealWidth -> onEdit.invoke()
                released <= -revealWidth -> onDelete.invoke()
            }
        }
        scope.launch {
            animate(released, 0f, velocity, settleSpec as AnimSpec<Float>) { value, _ -> offset.floatValue = value }
        }
        return kotlin.Unit
    }
}
