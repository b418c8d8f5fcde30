package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Facade: kotlinx.serialization.json's JsonElementSerializer; a is JsonElement.serializer(). */
object ld2 {
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}
