package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Facade: an R8-merged holder of top-level functions, here androidx.room.withTransaction
 * (SyncQueueProcessor); its other members join with their callers.
 */
object DatabaseTransactions {
    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
