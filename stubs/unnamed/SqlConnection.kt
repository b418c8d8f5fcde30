package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/*
 * Facades under ExperienceKvDao's names: SqlConnection is androidx.sqlite.SQLiteConnection (see QueryConnection),
 * whose prepare gives a SqlStatement (androidx.sqlite.SQLiteStatement); CursorUtils.columnIndex is
 * getColumnIndexOrThrow (see CursorColumns). Whoever hands the DAO block a real connection wraps it.
 */
class SqlConnection(private val connection: SQLiteConnection) : QueryConnection(connection) {
    override fun prepare(sql: String): SqlStatement = SqlStatement(connection.prepare(sql))
}

class SqlStatement(statement: SQLiteStatement) : SQLiteStatement by statement

object CursorUtils {
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int = CursorColumns.indexOf(statement, name)
}
