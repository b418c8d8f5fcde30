package unnamed;

/**
 * Facade: kotlinx.coroutines.internal's updateThreadContext and restoreThreadContext (internal to the
 * library, so called from Java).
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** kotlinx.coroutines.internal.updateThreadContext(context, countOrElement): the old value to restore. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines.internal.restoreThreadContext(context, oldState). */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
