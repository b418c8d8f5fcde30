package unnamed

/** Facade: kotlinx.serialization.SerializationException under its obfuscated name. */
typealias zd4 = kotlinx.serialization.SerializationException
