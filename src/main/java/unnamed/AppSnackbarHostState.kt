package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class AppSnackbarHostState {

    val mutex = SessionMutex()
    val currentSnackbarData: CallStateFlow = StateSupport.stateOf(null)

    suspend fun showSnackbar(request: SnackbarRequest): Any? {
        // The mutex serializes calls, so currentSnackbarData holds at most one pending request at a time.
        mutex.lock()
        try {
            try {
                // The request stays published until its continuation is resumed
                return suspendCancellableCoroutine<Any?> { continuation ->
                    currentSnackbarData.setValue(SnackbarDataImpl(request, continuation))
                }
            } finally {
                // Cleared on resume or cancellation, and before the mutex is released, so the next
                // caller never sees a stale pair.
                currentSnackbarData.setValue(null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Shows [message] with an optional [actionLabel] and waits for the result.
     *
     * [duration] defaults to [SessionMode.Short] when [actionLabel] is null and to
     * [SessionMode.Indefinite] when [actionLabel] is provided.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SessionMode = if (actionLabel == null) SessionMode.Short else SessionMode.Indefinite
    ): Any? {
        return showSnackbar(SnackbarRequest(message, actionLabel, duration))
    }
}
