package unnamed

/** Facade: kotlinx.serialization.json.JsonElement under its obfuscated name. */
typealias id2 = kotlinx.serialization.json.JsonElement
