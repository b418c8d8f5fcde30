package unnamed;

/** Facade: Kotlin's check/error failure, outlined: fail throws IllegalStateException (ErrorReporter.fail). */
public final class FormatErrors {
    private FormatErrors() {
    }

    public static void fail(String message) {
        ErrorReporter.fail(message);
    }
}
