/*
 * Continuation for approveAssistantRequest: it stores the result, sets the top bit of label, and
 * re-enters the call so it resumes.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
	public RemoteApi L$0;
	public Object result;
	public int label;
	public final RemoteApi this$0;

	public SuspendCallContinuation(RemoteApi remoteApi, ContinuationImpl completion) {
		super(completion);
		this.this$0 = remoteApi;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;

		return this.this$0.approveAssistantRequest(null, null, null, this);
	}
}
