package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** Facade: R8's merge of ktor's ByteWriteChannel.close(cause) (p) and kotlinx.coroutines' Flow.buffer(capacity) (j). */
object b50 {
    @JvmStatic
    fun p(channel: ByteWriteChannel, cause: Throwable?) = channel.close(cause)

    @JvmStatic
    fun j(flow: Flow<*>, capacity: Int): Flow<*> = flow.buffer(capacity)
}
