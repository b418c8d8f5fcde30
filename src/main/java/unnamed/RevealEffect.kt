package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect of a set row keyed on its menu flag (caseIndex 1): animates reveal to 1 while
 * the action menu is open and back to 0 when it closes, with spec.
 */
class RevealEffect(
    private val reveal: Animatable,
    private val spec: AnimSpec<*>,
    private val menuOpen: MutableValue,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        first as CoroutineScope
        val target = if (menuOpen.value as Boolean) 1f else 0f
        return suspend { reveal.animateTo(target, spec as AnimSpec<Float>) }
            .startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
