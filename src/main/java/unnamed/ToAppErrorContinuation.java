package unnamed;

public final class ToAppErrorContinuation extends ContinuationImpl {

   public String key;

   public String label;

   public String name;

   public Object result;

   public io.ktor.client.statement.HttpResponse state;

   public int stateIndex;

   public final RemoteApi api;

   public ToAppErrorContinuation(RemoteApi api, ContinuationImpl completion) {
      super(completion);

      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on the state so the re-entered toAppError call can tell a resume from
      // a fresh call.
      stateIndex = Integer.MIN_VALUE | stateIndex;
      return api.toAppError(null, null, null, null, this);
   }
}
