package unnamed

/** Facade: io.ktor.utils.io.charsets.TooLongLineException under its obfuscated name. */
typealias d85 = io.ktor.utils.io.charsets.TooLongLineException
