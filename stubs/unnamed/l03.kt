package unnamed

/**
 * Facade: kotlinx.serialization.MissingFieldException under its obfuscated name (what a
 * generated deserializer throws when a required field is absent).
 */
typealias l03 = kotlinx.serialization.MissingFieldException
