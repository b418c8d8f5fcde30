package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.room.withTransaction

/**
 * Facade: an R8-merged holder of top-level functions, here androidx.room.withTransaction
 * (SyncQueueProcessor); its other members join with their callers: the connect screen's composable
 * singletons (its button labels and list item slots, ConnectLabel).
 */
object DatabaseTransactions {
    @JvmField val openLinkLeading: ContentLambda = ConnectLabel.icon(-1, false)
    @JvmField val codeToggleLeading: ContentLambda = ConnectLabel.icon(-2, true)
    @JvmField val codeToggleSupporting: ContentLambda = ConnectLabel.text(-3, app.cymero.direct.R.string.settings_connection_code_message)
    @JvmField val codeToggleHeadline: ContentLambda = ConnectLabel.text(-4, app.cymero.direct.R.string.settings_connection_code)
    @JvmField val retryLabel: ContentLambda = ConnectLabel.text(-5, app.cymero.direct.R.string.settings_connector_retry)
    @JvmField val dismissLabel: ContentLambda = ConnectLabel.text(-6, app.cymero.direct.R.string.settings_connector_clear)
    @JvmField val approveLabel: ContentLambda = ConnectLabel.text(-7, app.cymero.direct.R.string.settings_connector_approve)
    @JvmField val denyLabel: ContentLambda = ConnectLabel.text(-8, app.cymero.direct.R.string.settings_connector_deny)
    @JvmField val returnLabel: ContentLambda = ConnectLabel.text(-9, app.cymero.direct.R.string.settings_connector_return)
    @JvmField val closeLabel: ContentLambda = ConnectLabel.text(-10, app.cymero.direct.R.string.settings_connector_done)

    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}

/**
 * Facade: the step Room's withTransaction runs on a pooled connection (ScopedRunner variant 0),
 * Transactor.withTransaction(IMMEDIATE) around the block.
 */
class TransactionStep(variant: Int, completion: Any?, val block: suspend () -> Any?, host: TransactionHost) :
    suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? =
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() }
}

/** Facade: androidx.room.useReaderConnection / useWriterConnection running a TransactionStep. */
suspend fun TransactionHost.runBlock(readOnly: Boolean, step: TransactionStep): Any? =
    if (readOnly) useReaderConnection(step) else useWriterConnection(step)

/** Facade: RoomDatabase.setTransactionSuccessful(). */
@Suppress("DEPRECATION")
fun TransactionHost.markSuccessful() = setTransactionSuccessful()
