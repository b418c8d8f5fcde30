@file:OptIn(kotlinx.io.InternalIoApi::class)

package unnamed

import kotlinx.io.Source

/**
 * Facade: ktor io's kotlinx.io helpers: u the bytes a source holds now (ktor's Source.remaining,
 * buffer.size), o discard(count) (Source.skip).
 */
object pw {
    @JvmStatic
    fun u(source: Source): Long = source.buffer.size

    @JvmStatic
    fun o(source: Source, count: Long) = source.skip(count)
}
