package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SessionCoordinator {

    val mutex = SessionMutex()
    val currentCall: CallStateFlow = StateSupport.stateOf(null)

    suspend fun execute(key: SnackbarRequest): Any? {
        // The mutex serializes calls, so currentCall holds at most one pending request at a time.
        mutex.lock()
        try {
            try {
                // The request stays published until its continuation is resumed
                return suspendCancellableCoroutine<Any?> { continuation ->
                    currentCall.setValue(RequestPair(key, continuation))
                }
            } finally {
                // Cleared on resume or cancellation, and before the mutex is released, so the next
                // caller never sees a stale pair.
                currentCall.setValue(null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Shows [namespace] with an optional [label] and waits for the result.
     *
     * [mode] defaults to [SessionMode.Short] when [label] is null and to
     * [SessionMode.Indefinite] when [label] is provided.
     */
    suspend fun openSession(
        namespace: String,
        label: String? = null,
        mode: SessionMode = if (label == null) SessionMode.Short else SessionMode.Indefinite
    ): Any? {
        return execute(SnackbarRequest(namespace, label, mode))
    }
}
