package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * Facades: the descriptors of kotlinx.serialization.json's JsonPrimitiveSerializer, JsonNullSerializer,
 * JsonLiteralSerializer, JsonObjectSerializer and JsonArraySerializer, that JsonElementSerializer's
 * descriptor defers to. JsonLiteralSerializer is internal: its descriptor is JsonElement's element 2.
 */
object PrimitiveCodec {
    @JvmField val descriptor: SerialDescriptor = JsonPrimitive.serializer().descriptor
}

object NullCodec {
    @JvmField val descriptor: SerialDescriptor = JsonNull.serializer().descriptor
}

object LiteralCodec {
    @JvmField val descriptor: SerialDescriptor = JsonElement.serializer().descriptor.getElementDescriptor(2)
}

object ObjectCodec {
    @JvmField val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
}

object ArrayCodec {
    @JvmField val descriptor: SerialDescriptor = JsonArray.serializer().descriptor
}
