package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** Facade: androidx.compose.material3.SnackbarHostState (new SnackbarHostState()); real goes to the library. */
class SnackbarHostStateRef {
    @JvmField
    val real: SnackbarHostState = SnackbarHostState()

    /** showSnackbar(message, actionLabel, withDismissAction = false, duration). */
    suspend fun show(message: String, actionLabel: String?, duration: SnackbarDuration): SnackbarResult =
        real.showSnackbar(message, actionLabel, false, duration)
}
