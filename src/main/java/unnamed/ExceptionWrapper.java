package unnamed;

/**
 * Wraps an exception together with its failure details.
 */
public final class ExceptionWrapper extends Exception {
    public final FailureDetails details;

    public ExceptionWrapper(final Exception cause, final FailureDetails details) {
        // The cause is kept as this exception's cause, and the message is derived from it.
        super(cause);
        this.details = details;
    }
}
