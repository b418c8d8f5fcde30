package unnamed

/** The card whose face the media capture is open for. */
data class MediaRequest(@JvmField val row: CardDraft, @JvmField val side: QuestionKind)
