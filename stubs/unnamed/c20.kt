package unnamed

import kotlinx.io.bytestring.ByteString

/** Facade: kotlinx.io.bytestring.ByteString under its obfuscated name; i is its bytes (toByteArray()). */
typealias c20 = ByteString

val ByteString.i: ByteArray get() = toByteArray()
