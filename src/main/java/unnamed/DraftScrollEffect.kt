package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The deck editor's draft effect: while a new card is drafted (flag), the list scrolls to the draft after the cardCount cards. */
class DraftScrollEffect(
    private val flag: Boolean,
    private val listState: ListScrollState,
    private val cardCount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { scroll() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun scroll() {
        if (flag) listState.real.animateScrollToItem(cardCount)
    }
}
