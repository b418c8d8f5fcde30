/*
 * Continuation for the Function2 owner. Resuming stores the incoming result, sets the top bit of
 * state, and calls owner again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public final Function2 owner;
    public Object resultHolder;
    public SessionMutex frame;
    public Object result;
    public int state;

    public SuspendingContinuation(Function2 owner, ContinuationImpl downStream) {
        super(downStream);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
