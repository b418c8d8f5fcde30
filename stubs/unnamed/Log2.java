package unnamed;

/**
 * Facade: an R8-merged holder of outlined throws; illegalArgument is Kotlin's
 * throw IllegalArgumentException(message + first + separator + second).
 */
public final class Log2 {
    private Log2() {
    }

    public static void illegalArgument(String message, Object first, String separator, Object second) {
        throw new IllegalArgumentException(message + first + separator + second);
    }
}
