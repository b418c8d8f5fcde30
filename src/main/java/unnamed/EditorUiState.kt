package unnamed

/** The card whose face the media capture is open for. */
data class MediaRequest(@JvmField val row: CardRow, @JvmField val side: CardSide)

/** The ids of the cards swiped away whose delete is under way; rows no longer listed leave it (LaunchedBlock 10). */
data class ChangeState(@JvmField val removing: Set<String> = emptySet())
