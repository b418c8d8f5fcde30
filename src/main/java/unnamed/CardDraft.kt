package unnamed

/** The side of a card that a field, a media item or an edit belongs to. */
enum class QuestionKind {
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
data class QuestionKey(
    @JvmField val cardId: String,
    @JvmField val kind: QuestionKind,
)

/**
 * A card as the editor shows it (CardEditorKt lists the same card), in the order CardWrites.buildState
 * makes it: its two faces (text and media asset id), the media shown on each, and the sides whose
 * text failed to save (CardWrites keeps that text for retrySide), whose media is uploading, and
 * whose upload failed.
 */
data class CardDraft(
    @JvmField val id: String,
    @JvmField val question: SideContent,
    @JvmField val answer: SideContent,
    @JvmField val questionMedia: CardMedia?,
    @JvmField val answerMedia: CardMedia?,
    @JvmField val unsaved: Set<QuestionKind>,
    @JvmField val uploading: Set<QuestionKind>,
    @JvmField val failed: Set<QuestionKind>,
) {
    fun side(kind: QuestionKind): SideContent = if (kind == QuestionKind.QUESTION) question else answer

    fun textFor(kind: QuestionKind): String = side(kind).text ?: ""
}

/** Texts being edited and not saved yet, by card side; a key present means that side is in edit. */
data class DraftEdits(
    @JvmField val overrides: Map<QuestionKey, String> = emptyMap(),
)
