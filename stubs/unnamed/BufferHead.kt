@file:OptIn(kotlinx.io.InternalIoApi::class)

package unnamed

import kotlinx.io.Buffer
import kotlinx.io.Source

/** The head of the source's buffer (null when it holds no bytes); get(index) is the byte at index (Buffer.get). */
val Source.head: BufferHead? get() = if (buffer.size > 0L) BufferHead(buffer) else null

/** Facade: the head segment of a kotlinx.io.Buffer (internal there); get(index) is Buffer.get(index). */
class BufferHead(private val buffer: Buffer) {
    fun get(index: Int): Byte = buffer[index.toLong()]
}
