package unnamed

/**
 * Facade: the plugin-generated serializer of CardSide (serializer<CardSide>()), as
 * AppendCardRequestSerializer names it for its front and back fields.
 */
object CardFaceSerializer : KSerializer, ValueLoader {
    private val real = kotlinx.serialization.serializer<CardSide>()

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor get() = real.descriptor

    override fun deserialize(decoder: Decoder): Any = real.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value as CardSide)
}
