package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
   public Object suspendValue;
   public int suspendState;
   public RunnerInput suspendResult;
   public DragTarget suspendSource;

   public SuspendContinuation2(ContinuationLink continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object suspendValue) {
      this.suspendValue = suspendValue;
      this.suspendState |= Integer.MIN_VALUE;
      return CoroutineRunner.run(null, this);
   }
}
