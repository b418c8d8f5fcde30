package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Facade: androidx.room.util.performSuspending (Room 2.7+ DBUtil), the call generated DAO code
 * makes to run a block on a pooled connection, under its decompiled holder name.
 */
abstract class CoroutineRunner {
    companion object {
        @JvmStatic
        suspend fun runDatabaseBlock(
            host: TransactionHost,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> Any?,
        ): Any? = performSuspending(host, readOnly, inTransaction, block)
    }
}
