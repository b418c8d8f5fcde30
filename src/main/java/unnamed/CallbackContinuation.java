/*
 * Keeps the handle, the last result and the state label of a suspended awaitCallback call between
 * resumptions.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationImpl {
   public CallbackHandle handle;
   public Object result;
   public int label;

   public CallbackContinuation(ContinuationLink continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells awaitCallback that this call resumes a suspended run.
      this.label |= Integer.MIN_VALUE;
      return CallbackOperations.awaitCallback(null, null, null, null, null, null, null, this);
   }
}
