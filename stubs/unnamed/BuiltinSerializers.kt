/*
 * Each object here wraps the library serializer in a new instance, so it is not the object that
 * Char.serializer(), CharArraySerializer(), Duration.serializer() and the other builtins functions
 * return, and it compares unequal to that object. In kotlinx.serialization those functions return
 * the library's own serializer objects themselves.
 */
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class, ExperimentalUuidApi::class)

package unnamed

import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Facade: kotlinx.serialization's built-in serializers (its internal CharSerializer,
 * CharArraySerializer, ..., NothingSerializer, DurationSerializer, UuidSerializer), as the built-in
 * serializers map names them; every member hands on to the real object that
 * kotlinx.serialization.builtins answers (Char.serializer(), CharArraySerializer(), ...).
 */
abstract class BuiltinSerializer(real: KSerializer<*>) : KSerializer<Any>, DeserializationStrategy {
    @Suppress("UNCHECKED_CAST")
    private val real = real as KSerializer<Any>

    override val descriptor: SerialDescriptor
        get() = real.descriptor

    override fun serialize(encoder: Encoder, value: Any) = real.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any = real.deserialize(decoder)
}

object CharSerializer : BuiltinSerializer(Char.serializer())

object CharArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.CharArraySerializer())

/** Double.serializer(), the same thing as DoubleValueSerializer. */
object DoubleSerializer : BuiltinSerializer(DoubleValueSerializer.INSTANCE)

/** Float.serializer(), the same thing as FloatDescriptors.FLOAT. */
object FloatSerializer : BuiltinSerializer(FloatDescriptors.FLOAT)

object LongSerializer : BuiltinSerializer(Long.serializer())

object LongArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.LongArraySerializer())

object UIntSerializer : BuiltinSerializer(UInt.serializer())

/** Int.serializer(), the same thing as IntKSerializer. */
object IntSerializer : BuiltinSerializer(IntKSerializer.INSTANCE)

object IntArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.IntArraySerializer())

object ULongSerializer : BuiltinSerializer(ULong.serializer())

object ShortSerializer : BuiltinSerializer(Short.serializer())

object ShortArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.ShortArraySerializer())

object UShortSerializer : BuiltinSerializer(UShort.serializer())

object ByteSerializer : BuiltinSerializer(Byte.serializer())

object ByteArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.ByteArraySerializer())

object UByteSerializer : BuiltinSerializer(UByte.serializer())

object BooleanSerializer : BuiltinSerializer(Boolean.serializer())

object BooleanArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.BooleanArraySerializer())

object UnitSerializer : BuiltinSerializer(Unit.serializer())

object UuidSerializer : BuiltinSerializer(Uuid.serializer())

object UIntArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.UIntArraySerializer())

object ULongArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.ULongArraySerializer())

object UShortArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.UShortArraySerializer())

object UByteArraySerializer : BuiltinSerializer(kotlinx.serialization.builtins.UByteArraySerializer())

object NothingSerializer : BuiltinSerializer(kotlinx.serialization.builtins.NothingSerializer())

/** Kotlin's Nothing serializer under the name of its JVM class, Void; the same thing as NothingSerializer. */
object VoidSerializer : BuiltinSerializer(NothingSerializer)

object DurationSerializer : BuiltinSerializer(Duration.serializer())
