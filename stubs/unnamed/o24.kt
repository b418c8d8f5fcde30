package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Facade: androidx.sqlite.SQLiteConnection; d0 is prepare. DAO blocks (StudyDatabaseQuery) cast
 * their argument to o24, so whoever hands them a real connection wraps it first: o24(connection).
 */
open class o24(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun d0(sql: String): SQLiteStatement = connection.prepare(sql)
}
