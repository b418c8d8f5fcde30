package unnamed;

/** Facade: Kotlin's check/error failure, outlined by R8: fail throws IllegalStateException (ErrorReporter.fail). */
public final class FormatErrors {
    private FormatErrors() {
    }

    public static void fail(String message) {
        ErrorReporter.fail(message);
    }
}
