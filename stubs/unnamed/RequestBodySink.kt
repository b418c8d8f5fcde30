package unnamed

import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * Stand-in for OkHttp 5's private Exchange.RequestBodySink: forwards to the codec's sink for its
 * exchange and counts the bytes written. With a content length other than -1 it refuses more bytes
 * than that, and on close fewer; an upgraded socket passes -1 (no length).
 */
class RequestBodySink(@JvmField val exchange: Exchange, delegate: Sink, private val contentLength: Long) : ForwardingSink(delegate) {
    private var bytesReceived = 0L
    private var closed = false

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw ProtocolException("expected $contentLength bytes but received ${bytesReceived + byteCount}")
        }
        super.write(source, byteCount)
        bytesReceived += byteCount
    }

    override fun close() {
        if (closed) return
        closed = true
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw ProtocolException("unexpected end of stream")
        }
        super.close()
    }
}
