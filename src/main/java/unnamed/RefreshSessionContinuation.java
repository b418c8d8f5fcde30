/*
 * A continuation frame for suspending AssistantConnectionRepository.refreshSession. On resume it
 * stores the result and calls refreshSession again with itself.
 */
package unnamed;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public final AssistantConnectionRepository repository;
    public AssistantConnectionRepository wrapper;
    public Object result;
    public int label;

    public RefreshSessionContinuation(AssistantConnectionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed for refreshSession's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }
}
