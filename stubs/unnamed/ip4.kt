package unnamed

import okio.Sink
import okio.Socket
import okio.Source

/**
 * Facade: okio.Socket (a connection's source and sink, and cancel): g()
 * is its source and b() its sink, and okio's getters hand on to them, so an ip4 goes straight into
 * okio and OkHttp as a Socket. cancel() is okio's own.
 */
interface ip4 : Socket {
    fun g(): Source

    fun b(): Sink

    override val source: Source
        get() = g()

    override val sink: Sink
        get() = b()
}
