package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Facade: androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, as generated DAO code calls it. */
object CursorColumns {
    @JvmStatic
    fun indexOf(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
