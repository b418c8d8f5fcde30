package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.room.withTransaction

/**
 * Facade: a shared holder of top-level functions, here androidx.room.withTransaction
 * (SyncQueueProcessor); its other members are the connect screen's composable
 * singletons, its list item slots (the code toggle's lock, message and headline: ScreenContentLambda
 * cases 0-2; the open-link arrow, not in this project, is ConnectLinkIcon's) and button labels
 * (StringDialogLambda cases 18-23; the Returning row's secondary button, retryConnector, reads
 * "Retry" like the code card's).
 */
object DatabaseTransactions {
    @JvmField val openLinkLeading: ContentLambda = ConnectLinkIcon.icon(-1)
    @JvmField val codeToggleLeading: ContentLambda = ContentLambda(-2, false, ScreenContentLambda(0))
    @JvmField val codeToggleSupporting: ContentLambda = ContentLambda(-3, false, ScreenContentLambda(1))
    @JvmField val codeToggleHeadline: ContentLambda = ContentLambda(-4, false, ScreenContentLambda(2))
    @JvmField val retryLabel: ContentLambda = ContentLambda(-5, false, StringDialogLambda(20))
    @JvmField val dismissLabel: ContentLambda = ContentLambda(-6, false, StringDialogLambda(23))
    @JvmField val approveLabel: ContentLambda = ContentLambda(-7, false, StringDialogLambda(19))
    @JvmField val denyLabel: ContentLambda = ContentLambda(-8, false, StringDialogLambda(18))
    @JvmField val returnLabel: ContentLambda = ContentLambda(-9, false, StringDialogLambda(22))
    @JvmField val closeLabel: ContentLambda = ContentLambda(-10, false, StringDialogLambda(21))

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
