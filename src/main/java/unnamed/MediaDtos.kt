package unnamed

import kotlinx.serialization.Serializable

// The media calls of RemoteApi.

/** The answer to GET /v1/media/{id}/token: the token a media download sends as "st". */
@Serializable
data class MediaTokenDto(@JvmField val token: String)

/** The answer to POST /v1/media/upload: the media asset that the upload made. */
@Serializable
data class MediaUploadResponseDto(@JvmField val media: MediaDto)
