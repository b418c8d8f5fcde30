package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** Experience's serializer, as the route's missing-field error names it: e is its descriptor (one field, experienceId). */
object ExperienceSerializer {
    private val descriptor = buildClassSerialDescriptor("unnamed.Experience") { element<String>("experienceId") }

    fun e(): SerialDescriptor = descriptor
}

/** Experience's companion (Experience.Companion). */
class ExperienceCompanion
