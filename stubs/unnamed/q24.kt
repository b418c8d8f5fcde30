package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Facade: androidx.sqlite.SQLiteStatement under its decompiled name: N is bindText, W is step, q is
 * getText; the other members (getLong, getDouble, isNull, close...) are the statement's own.
 */
open class q24(private val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun N(index: Int, value: String) = statement.bindText(index, value)

    fun W(): Boolean = statement.step()

    fun q(index: Int): String = statement.getText(index)
}
