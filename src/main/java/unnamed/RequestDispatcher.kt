package unnamed

import java.util.ArrayList

class RequestDispatcher(
    val store: TransactionHost
) {
    /**
     * The two pools share capacity 29 and differ only in the factory arguments.
     */
    val setsPool = UpsertAdapter(29, InsertAdapter(8), UpdateAdapter(6))
    val cardsPool = UpsertAdapter(29, InsertAdapter(9), UpdateAdapter(7))

    companion object {

        @JvmStatic
        suspend fun runSequence(
            host: RequestDispatcher,
            decks: ArrayList<Any>,
            cards: ArrayList<Any>,
        ): Boolean {

            // The count query runs before any write, so a non-zero result leaves both lists
            // untouched.
            val count = CoroutineRunner.runDatabaseBlock(host.store, true, false, QueryBlock(3)) as Number

            if (count.toInt() != 0) {
                // A non-zero count stops the sequence before anything is written
                return false
            }

            // The decks are always written before the cards, with PoolStep index 0 and then 1.
            CoroutineRunner.runDatabaseBlock(host.store, false, true, PoolStep(host, decks, 0))

            CoroutineRunner.runDatabaseBlock(host.store, false, true, PoolStep(host, cards, 1))

            return true
        }
    }
}
