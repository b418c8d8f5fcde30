package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Facade: kotlinx.serialization.json.Json under its obfuscated name; a is decodeFromJsonElement,
 * b is decodeFromString, c is encodeToJsonElement.
 */
typealias uc2 = Json

fun <T> uc2.a(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
    decodeFromJsonElement(deserializer, element)

fun <T> uc2.b(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)

fun <T> uc2.c(serializer: SerializationStrategy<T>, value: T): JsonElement =
    encodeToJsonElement(serializer, value)
