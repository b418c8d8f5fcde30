package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Two roles under one name in this code. As a class it stands in for ktor's internal RawSourceChannel
 * state (SuspendTask case 17): an okio source read into a buffer, the job finished on exhaustion and
 * the closing state.
 *
 * Facade: androidx.room.util.performSuspending (Room 2.7+ DBUtil), the call generated DAO code
 * makes to run a block on a pooled connection, under this code's holder name.
 */
abstract class CoroutineRunner {
    abstract val source: okio.Source
    abstract val buffer: okio.Buffer
    abstract val output: StreamOutput
    abstract var state: Any?

    companion object {
        @JvmStatic
        suspend fun runDatabaseBlock(
            host: TransactionHost,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: (SQLiteConnection) -> Any?,
        ): Any? = performSuspending(host, readOnly, inTransaction, block)

        /** The same call as generated DAO code makes it with a DAO block (StudyDatabaseQuery), which takes the connection as QueryConnection. */
        @JvmStatic
        suspend fun performSuspending(
            db: RoomDatabase,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: (Any?) -> Any?,
        ): Any? = performSuspending(db, readOnly, inTransaction) { connection: SQLiteConnection -> block(QueryConnection(connection)) }

        /** Facade: kotlinx.coroutines.flow.first, the flow's first value. */
        @JvmStatic
        suspend fun awaitValue(flow: Flow<*>): Any? = flow.first()

        /** Stand-in: the suspend function that CoroutineRunnerContinuation resumes; its body is not in this project. */
        @JvmStatic
        suspend fun run(input: Any?): Any? = throw UnsupportedOperationException("run is not in this app")
    }
}

/** The job a stream reader completes when its source is exhausted. */
interface StreamOutput {
    fun finish()
}

/** Stand-in for ktor's internal CloseToken: the state of a closed stream, with its cause. */
data class StreamEnd(val cause: Throwable?)
