package unnamed

/** Facade: kotlinx.serialization.json.JsonNull under its obfuscated name. */
typealias xd2 = kotlinx.serialization.json.JsonNull
