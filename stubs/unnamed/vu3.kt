package unnamed

import kotlinx.io.RawSource
import kotlinx.io.Source
import kotlinx.io.buffered

/** Facade: kotlinx.io's RealSource (internal) over a raw source: the real RawSource.buffered(). */
fun vu3(source: RawSource): Source = source.buffered()
