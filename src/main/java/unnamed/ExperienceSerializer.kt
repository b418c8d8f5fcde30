package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Experience's serializer, as the plugin makes it for the route: its one field, experienceId; e is its descriptor. */
object ExperienceSerializer : KSerializer<Experience> {
    private val fields = ExperienceFields.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("unnamed.Experience", fields.descriptor)

    override fun serialize(encoder: Encoder, value: Experience) =
        encoder.encodeSerializableValue(fields, ExperienceFields(value.experienceId))

    override fun deserialize(decoder: Decoder): Experience = Experience(decoder.decodeSerializableValue(fields).experienceId)

    fun e(): SerialDescriptor = descriptor
}

@Serializable
private class ExperienceFields(val experienceId: String)

/** Experience's companion: its serializer. */
class ExperienceCompanion {
    fun serializer(): KSerializer<Experience> = ExperienceSerializer
}
