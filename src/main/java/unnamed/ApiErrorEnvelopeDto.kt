package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of a failed API call: {"error": {...}}. ApiErrorDto is a Java class and brings its own
 * serializer.
 */
@Serializable
data class ApiErrorEnvelopeDto(
    @Serializable(with = ApiErrorDtoSerializer::class) @JvmField val error: ApiErrorDto? = null,
)
