package unnamed;

/**
 * Facade: kotlin.coroutines.jvm.internal.ContinuationImpl (see Continuation2), under its own name
 * in package unnamed. Frames override invokeSuspend(Object).
 */
public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** getContext(), as the decompiled code reads it. */
    public final ExecutionContext context() {
        return ExecutionContext.of(getContext());
    }
}
