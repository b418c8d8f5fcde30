package unnamed;

/** Facade: kotlin.Result.Failure under another decompiled name (see ResultFailure). */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
