package unnamed

/**
 * A study set as the library lists it: its card count (cards without a deletion time), id, title,
 * subtitle (the set's description) and the id of its latest experience, or null when it has none.
 */
data class StudySet(
    @JvmField val cardCount: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val experienceId: String?,
)
