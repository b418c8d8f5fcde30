package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A write block run on a Room connection: upserts the rows through one of the dispatcher's
 * adapters, 0 = setsPool (card_sets rows), 1 = cardsPool (cards rows).
 */
class PoolStep(
    val host: RequestDispatcher,
    val rows: List<Any>,
    val pool: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (pool) {
            0 -> host.setsPool.upsert(connection, rows)
            1 -> host.cardsPool.upsert(connection, rows)
            else -> throw IllegalStateException("No pool $pool")
        }
        return Unit
    }
}
