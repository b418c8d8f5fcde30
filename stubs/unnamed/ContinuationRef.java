package unnamed;

/**
 * Facade: kotlin.coroutines.Continuation as the delegate of a dispatched task (see
 * DispatchedTaskRef); a real continuation is seen through of.
 */
public interface ContinuationRef extends Continuation {

    /** The facade for a real continuation: a real DispatchedContinuation as a DispatchedContinuationRef. */
    @SuppressWarnings("unchecked")
    static ContinuationRef of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            return new DispatchedContinuationRef((kotlinx.coroutines.internal.DispatchedContinuation) continuation);
        }
        return new View(continuation);
    }

    /** A real continuation seen as a ContinuationRef; every call hands on to it. */
    final class View implements ContinuationRef {
        private final kotlin.coroutines.Continuation<Object> real;

        View(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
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
}
