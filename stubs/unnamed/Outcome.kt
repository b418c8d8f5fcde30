package unnamed

/**
 * A small copy of androidx.datastore's internal read state (State: UnInitialized, Data,
 * ReadException, Final), which the library keeps internal; StateMachine case 10 unwraps it.
 */
sealed class Outcome {
    open val value: Any? get() = throw IllegalStateException("no value")
    open val exception: Throwable get() = throw IllegalStateException("no exception")
}

object Empty : Outcome()

object Pending : Outcome()

object Unknown : Outcome()

class Success(override val value: Any?) : Outcome()

class Failure(override val exception: Throwable) : Outcome()
