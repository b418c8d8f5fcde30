package unnamed

import kotlinx.io.RawSource
import kotlinx.io.Source

/** Facade: kotlinx.io's PeekSource (internal) over a source: the real Source.peek(). */
fun pj3(source: Source): RawSource = source.peek()
