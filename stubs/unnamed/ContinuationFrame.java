package unnamed;

/**
 * Facade: kotlin.coroutines.jvm.internal.ContinuationImpl (see Continuation2), under another
 * name in this code whose resume step is spelled invokeStep(Object); invokeSuspend hands on to it.
 */
public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
