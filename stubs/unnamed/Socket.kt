package unnamed

/**
 * Facade: okio.Socket (a connection's source and sink, and cancel), its source a wp4 and its sink
 * an mm4, so a Socket goes straight into okio and OkHttp. cancel() is okio's own.
 */
interface Socket : okio.Socket {
    override val source: wp4

    override val sink: mm4
}
