package unnamed;

public final class ExecutionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RemoteApi clientRef;
    public final RemoteApi apiClient;

    public ExecutionContinuation(RemoteApi apiClient, ContinuationImpl completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Setting the sign bit of label marks a resume, so createAssistantRequest continues from this
        // continuation's saved label.
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.createAssistantRequest(null, this);
    }
}
