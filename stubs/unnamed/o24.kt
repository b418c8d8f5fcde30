package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Facade: androidx.sqlite.SQLiteConnection under its decompiled name; d0 is prepare. Decompiled
 * DAO blocks (StudyDatabaseQuery) cast their argument to o24, so whoever hands them a real
 * connection wraps it first: o24(connection).
 */
open class o24(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    fun d0(sql: String): q24 = q24(connection.prepare(sql))
}
