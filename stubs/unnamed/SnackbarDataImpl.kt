package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Facade: material3's SnackbarHostState.SnackbarDataImpl, the snackbar shown by AppSnackbarHostState
 * (its copy of SnackbarHostState): the visuals come from the request (its message, action label and
 * duration; no dismiss action), and acting on or dismissing it resumes the waiting caller with the
 * SnackbarResult.
 */
class SnackbarDataImpl(
    private val key: SnackbarRequest,
    private val continuation: CancellableContinuation<Any?>,
) : SnackbarData {
    override val visuals: SnackbarVisuals = object : SnackbarVisuals {
        override val message: String get() = key.message
        override val actionLabel: String? get() = key.actionLabel
        override val withDismissAction: Boolean get() = false
        override val duration: SnackbarDuration get() = key.duration

        override fun equals(other: Any?): Boolean = other is SnackbarVisuals && other.message == message &&
            other.actionLabel == actionLabel && !other.withDismissAction && other.duration == duration

        override fun hashCode(): Int = key.hashCode()
    }

    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is SnackbarDataImpl && key == other.key && continuation == other.continuation

    override fun hashCode(): Int = 31 * key.hashCode() + continuation.hashCode()
}
