@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.utils.io.ByteWriteChannel

/**
 * Facade: io.ktor.utils.io.ByteWriteChannel under its obfuscated names (f10 is the same type as the
 * code casts it): j writeBuffer, b flush().
 */
typealias e20 = ByteWriteChannel

typealias f10 = ByteWriteChannel

fun ByteWriteChannel.j(): kotlinx.io.Sink = writeBuffer

suspend fun ByteWriteChannel.b() = flush()
