package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A write block run on a Room connection: upserts the rows through one of the dispatcher's
 * adapters, 0 = firstPool (card_sets rows), 1 = secondPool (cards rows).
 */
class PoolStep(
    val host: RequestDispatcher,
    val rows: List<Any>,
    val pool: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (pool) {
            0 -> host.firstPool.upsert(connection, rows)
            1 -> host.secondPool.upsert(connection, rows)
            else -> throw IllegalStateException("No pool $pool")
        }
        return Unit
    }
}
