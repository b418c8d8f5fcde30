package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Facade: kotlinx.coroutines.internal.ContextScope, the scope that CoroutineScope(context) builds
 * around a context that already holds its job.
 */
public final class ContextScope implements CoroutineScopeRef, TaskScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
