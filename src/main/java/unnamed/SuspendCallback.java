/*
 * Continuation frame for SuspendOperation.execute. On resume it saves the result, sets the sign
 * bit of labelBits and calls execute again with itself, so the operation continues from its saved
 * state.
 */
package unnamed;

public final class SuspendCallback extends ContinuationImpl {
    public Function1 delegate;
    public Object result;
    public int labelBits;
    public final SuspendOperation owner;

    public SuspendCallback(SuspendOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag in the label before re-entering the operation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
