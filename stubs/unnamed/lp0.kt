package unnamed

/** Facade: io.ktor.utils.io.ByteReadChannel under another obfuscated name (see m10). */
typealias lp0 = io.ktor.utils.io.ByteReadChannel
