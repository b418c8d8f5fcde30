package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Facade: androidx.sqlite.SQLiteConnection. The DAO blocks (StudyDatabaseQuery)
 * cast their argument to QueryConnection, so whoever hands them a real connection wraps it first:
 * QueryConnection(connection).
 */
open class QueryConnection(private val connection: SQLiteConnection) : SQLiteConnection by connection
