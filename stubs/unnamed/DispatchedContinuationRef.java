package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Facade: kotlinx.coroutines.internal.DispatchedContinuation, a continuation resumed through its
 * dispatcher: this code reads the continuation it wraps (one of the app's coroutine frames,
 * a ContinuationImpl) and its thread-context countOrElement; resumeWith hands on to the real one
 * (a ResultFailure as the real failure it holds).
 */
public final class DispatchedContinuationRef implements ContinuationRef {
    public final DispatchedContinuation<Object> real;
    public final ContinuationImpl continuation;
    public final Object countOrElement;

    public DispatchedContinuationRef(DispatchedContinuation<Object> real) {
        this.real = real;
        this.continuation = (ContinuationImpl) real.continuation;
        this.countOrElement = real.countOrElement;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result instanceof ResultFailure ? ((ResultFailure) result).failure : result);
    }
}
