package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Facade: androidx.sqlite.SQLiteConnection whose d0 is prepare, the statement wrapped as q24. The
 * DAO blocks (StudyDatabaseQuery) cast their argument to QueryConnection, so whoever hands them a real
 * connection wraps it first: QueryConnection(connection).
 */
open class QueryConnection(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun d0(sql: String): q24 = q24(connection.prepare(sql))
}
