package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

/**
 * Facade: kotlinx.serialization.json's internal JsonLiteral(body, isString, coerceToInlineType),
 * built through the public JsonPrimitive factories: a quoted string when isString, else the
 * Boolean or Number body as a literal.
 */
fun JsonLiteral(body: Any, isString: Boolean, coerceToInlineType: SerialDescriptor?): JsonPrimitive {
    require(coerceToInlineType == null) { "Inline-type literals are not supported" }
    return when {
        isString -> JsonPrimitive(body.toString())
        body is Boolean -> JsonPrimitive(body)
        body is Number -> JsonPrimitive(body)
        else -> throw IllegalArgumentException("Not a JSON literal: $body")
    }
}
