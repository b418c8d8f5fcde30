/*
 * Carries RemoteApi.fetchSnapshot's suspended state; resuming stores the value in result and calls
 * fetchSnapshot again with this object.
 */
package unnamed;

public final class FetchSnapshotContinuation extends ContinuationImpl {

   public final RemoteApi api;

   public int step;

   public int label;

   public Object result;

   public FetchSnapshotContinuation(RemoteApi api, ContinuationImpl completion) {
      super(completion);

      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label = Integer.MIN_VALUE | this.label;
      return this.api.fetchSnapshot(null, 0, this);
   }
}
