package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Facade: kotlinx.serialization.json.JsonObject under its obfuscated name; i is its content map. */
typealias ae2 = JsonObject

val ae2.i: Map<String, JsonElement>
    get() = this
