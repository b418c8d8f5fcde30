/*
 * Stores the result of a resumed suspension and sets the sign bit of label. It then calls
 * owner.resumeSuspend with three null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;

    public int label;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(null, null, null, this);
    }
}
