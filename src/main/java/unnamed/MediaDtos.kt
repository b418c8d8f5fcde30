package unnamed

import kotlinx.serialization.Serializable

// The media calls of RemoteApi.

/** The answer to GET /v1/media/{id}/token: the token a media download sends as "st". */
@Serializable
data class MediaTokenDto(@JvmField val token: String)

/** The answer to POST /v1/media/upload. Only the fields that the app reads are declared. */
@Serializable
class MediaUploadResponseDto
