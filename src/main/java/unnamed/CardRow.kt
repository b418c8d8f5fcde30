package unnamed

/** The side of a card that a field, a media item or an edit belongs to. */
enum class CardFace {
    QUESTION,
    ANSWER,
}

/** Media attached to one side of a card. */
sealed class CardMedia

/** A photo (key: its media asset id); width and height are null until the image has been measured. */
data class PhotoMedia(
    @JvmField val key: String,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
) : CardMedia()

/** An audio recording (key: its media asset id); duration is in milliseconds, null when unknown. */
data class AudioMedia(
    @JvmField val key: String,
    @JvmField val duration: Long?,
) : CardMedia()

/** Names one side of one card: the key of the editor's text overrides and of focus requests. */
data class CardFaceKey(
    @JvmField val cardId: String,
    @JvmField val kind: CardFace,
)

/**
 * A card as the editor shows it (CardEditorKt lists the same card), in the order CardWrites.buildState
 * makes it: its two faces (text and media asset id), the media shown on each, and the sides whose
 * text failed to save (CardWrites keeps that text for retrySide), whose media is uploading, and
 * whose upload failed.
 */
data class CardRow(
    @JvmField val id: String,
    @JvmField val question: SideContent,
    @JvmField val answer: SideContent,
    @JvmField val questionMedia: CardMedia?,
    @JvmField val answerMedia: CardMedia?,
    @JvmField val unsaved: Set<CardFace>,
    @JvmField val uploading: Set<CardFace>,
    @JvmField val failed: Set<CardFace>,
) {
    fun side(kind: CardFace): SideContent = if (kind == CardFace.QUESTION) question else answer

    fun textFor(kind: CardFace): String = side(kind).text ?: ""
}

/** Texts being edited and not saved yet, by card side; a key present means that side is in edit. */
data class DraftEdits(
    @JvmField val overrides: Map<CardFaceKey, String> = emptyMap(),
)
