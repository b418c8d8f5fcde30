package unnamed

import kotlinx.io.Buffer
import kotlinx.io.RawSource

/** Facade: kotlinx.io.Buffer under its obfuscated name: k size, u transferFrom(source), z writeByte. */
typealias kz = Buffer

val Buffer.k: Long get() = size

fun Buffer.u(source: RawSource): Long = transferFrom(source)

fun Buffer.z(byte: Byte) = writeByte(byte)
