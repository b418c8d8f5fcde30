package unnamed

import kotlin.coroutines.Continuation

/** The effect that focuses a field once it is shown (which 1 the new card's question, 2 a card side field). */
class FocusEffect(
    private val requester: FocusRequesterRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val which: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        requester.requestFocus()
        return kotlin.Unit
    }
}
