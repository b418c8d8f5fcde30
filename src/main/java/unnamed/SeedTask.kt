package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The demo seeding's write, run on the store's context: writes the decks and then their cards,
 * but only into an empty card_sets table. Returns whether anything was written.
 * completion and arity are the suspend lambda's constructor arguments; unused.
 */
class SeedTask(
    private val store: LocalSetStore,
    private val decks: List<Deck>,
    private val cards: List<Card>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        RequestDispatcher.runSequence(store.dispatcher, ArrayList<Any>(decks), ArrayList<Any>(cards))
}
