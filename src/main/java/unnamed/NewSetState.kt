package unnamed

/** State of the new-set sheet. */
sealed class NewSetState

/** Nothing submitted yet (or the last result was handled). */
object NewSetIdle : NewSetState()

/** A set is being created; the form is disabled meanwhile. */
object NewSetCreating : NewSetState()

/** Creating the set failed; the form shows the error and can be submitted again. */
object NewSetFailed : NewSetState()

/** The set was created with this id. */
data class NewSetCreated(@JvmField val setId: String) : NewSetState()
