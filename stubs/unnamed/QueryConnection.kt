package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Facade: androidx.sqlite.SQLiteConnection whose d0 is prepare. The DAO blocks (StudyDatabaseQuery)
 * cast their argument to QueryConnection, so whoever hands them a real connection wraps it first:
 * QueryConnection(connection).
 */
open class QueryConnection(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun d0(sql: String): SQLiteStatement = connection.prepare(sql)
}
