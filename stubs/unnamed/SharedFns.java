package unnamed;

/**
 * Facade: an R8-merged holder. illegalState is Kotlin's error(message) (ErrorReporter.error),
 * illegalArgument require's failure (ErrorReporter.failArgument), and indexOutOfBounds the
 * stdlib's outlined throw of IndexOutOfBoundsException(message); the other members join with their
 * callers.
 */
public final class SharedFns {
    public static void illegalState(String message) {
        ErrorReporter.error(message);
    }

    public static void illegalArgument(String message) {
        ErrorReporter.failArgument(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
