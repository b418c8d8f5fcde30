package unnamed

import okio.BufferedSink
import okio.Sink
import okio.buffer

/**
 * Facade: okio's RealBufferedSink under its decompiled name. That class is internal to okio; its
 * public face is okio.BufferedSink, and au3(sink) is okio's own sink.buffer(), so the object is the
 * real buffered sink.
 */
typealias au3 = BufferedSink

fun au3(sink: Sink): au3 = sink.buffer()
