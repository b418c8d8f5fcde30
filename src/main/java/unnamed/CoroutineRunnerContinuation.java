/*
 * Holds CoroutineRunner.run's suspended state; invokeSuspend stores the resumed result and
 * reenters run with this object.
 */
package unnamed;

public final class CoroutineRunnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public RunnerInput suspendResult;
   public DragTarget suspendSource;

   public CoroutineRunnerContinuation(ContinuationLink continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells run that this is a resumption, not a first call.
      this.label |= Integer.MIN_VALUE;
      return CoroutineRunner.run(null, this);
   }
}
