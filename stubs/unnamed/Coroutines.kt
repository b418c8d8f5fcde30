package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Facade: kotlinx.coroutines.coroutineScope(block), called with the caller's continuation. */
object Coroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(block: Function2, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}
