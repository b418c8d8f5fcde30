package unnamed

/** The snackbar notice of the library screen. */
sealed interface HomeNotice

/** A set is held for deletion and hidden from the list until the notice is undone or confirmed. */
data class SetHeldNotice(@JvmField val setId: String, @JvmField val setTitle: String) : HomeNotice

/** Deleting a set failed; the set is back in the list and the delete can be retried. */
data class DeleteFailedNotice(@JvmField val setId: String, @JvmField val setTitle: String) : HomeNotice
