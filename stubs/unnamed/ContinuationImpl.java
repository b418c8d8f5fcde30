package unnamed;

/**
 * Facade: kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's
 * continuation frame, under its own name in package unnamed. Frames override invokeSuspend(Object). A suspend lambda's frame (kotlin's
 * SuspendLambda) also gives its arity and overrides create(completion, value), which copies it.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationLink {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    /** kotlin's create(value, completion), which launching a suspend lambda calls: the frame's own copy. */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create((kotlin.coroutines.Continuation) completion, value);
    }

    /** getContext(), as this code reads it. */
    public final ExecutionContext context() {
        return ExecutionContext.of(getContext());
    }
}
