package unnamed

import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Stand-in for OkHttp 5's private Exchange.ResponseBodySource: reads from the codec's source for its
 * exchange and counts the bytes read. With a content length other than -1 it fails when the peer
 * sends more than that; an upgraded socket passes -1 (no length).
 */
class ResponseBodySource(@JvmField val exchange: Exchange, delegate: Source, private val contentLength: Long) : ForwardingSource(delegate) {
    private var bytesReceived = 0L
    private var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        val read = delegate.read(sink, byteCount)
        if (read == -1L) return -1L
        val newBytesReceived = bytesReceived + read
        if (contentLength != -1L && newBytesReceived > contentLength) {
            throw ProtocolException("expected $contentLength bytes but received $newBytesReceived")
        }
        bytesReceived = newBytesReceived
        return read
    }

    override fun close() {
        if (closed) return
        closed = true
        super.close()
    }
}
