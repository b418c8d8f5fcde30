package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A read block run on a Room connection (through CoroutineRunner.runDatabaseBlock), selected by
 * id. 3: the number of card_sets rows, counted before the demo seeding.
 */
class QueryBlock(val id: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        when (id) {
            3 -> connection.prepare("SELECT COUNT(*) FROM card_sets").use { statement ->
                if (statement.step()) statement.getInt(0) else 0
            }
            else -> throw IllegalStateException("No query block $id")
        }
}
