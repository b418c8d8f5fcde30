package unnamed

import okio.BufferedSource
import okio.Source
import okio.buffer

/**
 * Facade: okio's RealBufferedSource under its decompiled name. That class is internal to okio; its
 * public face is okio.BufferedSource, and bu3(source) is okio's own source.buffer(), so the object is
 * the real buffered source.
 */
typealias bu3 = BufferedSource

fun bu3(source: Source): bu3 = source.buffer()
