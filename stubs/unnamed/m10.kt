@file:OptIn(kotlinx.io.InternalIoApi::class, io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlinx.io.Buffer
import kotlinx.io.RawSink
import kotlinx.io.Source

/**
 * Facade: io.ktor.utils.io.ByteReadChannel under its obfuscated name (lp0 is the same type):
 * d closedCause, e readBuffer, f isClosedForRead, g awaitContent(min), c cancel(cause). The read
 * buffer is the real kotlinx.io.Source; the decompiled code reads it through the members below
 * (D exhausted, k the buffered byte count, i the head of the buffer, l readTo, v transferTo).
 */
typealias m10 = ByteReadChannel

fun ByteReadChannel.d(): Throwable? = closedCause

fun ByteReadChannel.e(): Source = readBuffer

fun ByteReadChannel.f(): Boolean = isClosedForRead

suspend fun ByteReadChannel.g(min: Int): Boolean = awaitContent(min)

fun ByteReadChannel.c(cause: Throwable?) = cancel(cause)

/** Source.exhausted(). */
fun Source.D(): Boolean = exhausted()

/** The bytes the source holds in its buffer now (Source.buffer.size). */
val Source.k: Long get() = buffer.size

/** The head of the source's buffer; c(index) is the byte at index (Buffer.get). */
val Source.i: BufferHead? get() = if (buffer.size > 0L) BufferHead(buffer) else null

/** Source.readTo(sink, byteCount). */
fun Source.l(sink: RawSink, byteCount: Long) = readTo(sink, byteCount)

/** Source.transferTo(sink). */
fun Source.v(sink: RawSink): Long = transferTo(sink)

/** Facade: the head segment of a kotlinx.io.Buffer (internal there); c(index) is Buffer.get(index). */
class BufferHead(private val buffer: Buffer) {
    fun c(index: Int): Byte = buffer[index.toLong()]
}
