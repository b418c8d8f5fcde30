package unnamed;

/** Facade: kotlin.Result.Failure under another name in this code (see ResultFailure). */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
