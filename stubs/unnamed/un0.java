package unnamed;

/**
 * Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, whose frames
 * override t(Object), its invokeSuspend.
 */
public abstract class un0 extends Continuation2 {
    public un0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
