package unnamed;

public final class CoroutineRunnerContinuation extends Continuation2 {
   public Object suspendValue;
   public int suspendState;
   public RunnerInput suspendResult;
   public DragTarget suspendSource;

   public CoroutineRunnerContinuation(ContinuationLink continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object suspendValue) {
      this.suspendValue = suspendValue;
      this.suspendState |= Integer.MIN_VALUE;
      return CoroutineRunner.run(null, this);
   }
}
