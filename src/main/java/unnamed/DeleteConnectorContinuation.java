/*
 * Holds the suspended state of RemoteApi.deleteConnector; on resumption it records the result and
 * calls deleteConnector again with itself, so the call continues where it paused.
 */
package unnamed;

public final class DeleteConnectorContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final RemoteApi owner;

    public DeleteConnectorContinuation(final RemoteApi owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells deleteConnector that this is a resumption of a paused call, not a
        // fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.deleteConnector(null, this);
    }
}
