package unnamed;

/**
 * Facade: kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's
 * continuation frame, under this code's name. Frames override invokeSuspend(Object).
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationLink {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
