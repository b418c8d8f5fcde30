package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Facade: kotlinx.coroutines.UndispatchedCoroutine, the completion that restores a thread context
 * saved for an undispatched resume: clearThreadContext tells whether the caller restores it.
 */
public final class UndispatchedCompletion {
    private final UndispatchedCoroutine<?> real;

    public UndispatchedCompletion(UndispatchedCoroutine<?> real) {
        this.real = real;
    }

    public boolean clearThreadContext() {
        return real.clearThreadContext();
    }
}
