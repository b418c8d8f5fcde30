@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One property of a DTO: its serial name and serializer, how to read it, and its default when optional. */
class DtoField<T>(
    @JvmField val name: String,
    serializer: KSerializer<*>,
    @JvmField val get: (T) -> Any?,
    @JvmField val optional: Boolean = false,
    @JvmField val default: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val serializer = serializer as KSerializer<Any?>
}

/**
 * The serializer that the kotlinx.serialization compiler plugin generates for a @Serializable
 * class, written out because the build runs without that plugin: one class-descriptor element per
 * field in declaration order, decoding by element index (an absent optional field takes its
 * default, absent required fields throw MissingFieldException), and encoding every field in order
 * except optional ones still at their default, unless the format asks for defaults.
 */
class DtoSerializer<T>(
    serialName: String,
    private val fields: List<DtoField<T>>,
    private val create: (Array<Any?>) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        for (field in fields) {
            element(field.name, field.serializer.descriptor, isOptional = field.optional)
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeStructure(descriptor) {
            fields.forEachIndexed { index, field ->
                val fieldValue = field.get(value)
                if (!field.optional || fieldValue != field.default || shouldEncodeElementDefault(descriptor, index)) {
                    encodeSerializableElement(descriptor, index, field.serializer, fieldValue)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        val seen = BooleanArray(fields.size)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index !in fields.indices) throw SerializationException("An unknown field for index $index")
            values[index] = decodeSerializableElement(descriptor, index, fields[index].serializer, values[index])
            seen[index] = true
        }
        val missing = ArrayList<String>()
        fields.forEachIndexed { index, field ->
            if (!seen[index]) {
                if (field.optional) values[index] = field.default else missing.add(field.name)
            }
        }
        if (missing.isNotEmpty()) throw MissingFieldException(missing, descriptor.serialName)
        create(values)
    }
}
