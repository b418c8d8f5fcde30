package unnamed

/**
 * A study set as a home row shows it. count is the number of cards (null while unknown), link the
 * id of the set's latest experience, if it has one.
 */
data class CardSet(
    @JvmField val count: Int?,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val link: String?,
)

/**
 * Which rows play the one-time swipe hint: hinted holds the ids of the first sets shown (null until
 * the list first has sets), dismissed the ids whose hint has already played. Kept remembered by the
 * list, so the hint plays once per set while the list lives.
 */
class SwipeHints {
    @JvmField
    var hinted: Set<String>? = null

    @JvmField
    val dismissed: MutableSet<String> = LinkedHashSet()
}

/** Colours of the swipe "edit" action: its container and the icon drawn on it (packed Color values). */
data class SwipeColors(
    @JvmField val background: Long,
    @JvmField val content: Long,
)

object SwipeDefaults {
    /** How far (dp) a row slides to reveal an action; a drag past it runs the action on release. */
    @JvmField
    val revealWidth: Float = 96.0f
}
