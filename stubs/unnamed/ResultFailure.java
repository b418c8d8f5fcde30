package unnamed;

/**
 * Facade: kotlin.Result.Failure, the boxed failure that runCatching produces. The real class is
 * final, so this holds the real failure (kotlin.ResultKt.createFailure) and its exception.
 */
public class ResultFailure {
    public final Throwable exception;
    public final Object failure;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
        this.failure = kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public String toString() {
        return failure.toString();
    }
}
