package unnamed

/**
 * One row of the media_assets table (a card's photo or recording). width and height are null for
 * audio or when unmeasured; durationMillis is null for images or when unknown.
 */
data class MediaAssetEntity(
    val id: String,
    val userId: String,
    val kind: MediaKind,
    val sha256: String,
    val mimeType: String,
    val byteSize: Long,
    val width: Int?,
    val height: Int?,
    val durationMillis: Long?,
    val serverRev: Long,
    val createdAtEpochMillis: Long,
    val deletedAtEpochMillis: Long?,
)
