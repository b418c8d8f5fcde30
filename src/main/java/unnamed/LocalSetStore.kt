package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The local store of sets and cards that the demo seeding writes to: the dispatcher holding the
 * card_sets/cards adapters, and the context its writes run on.
 */
class LocalSetStore(
    val dispatcher: RequestDispatcher,
    val context: CoroutineContext,
)
