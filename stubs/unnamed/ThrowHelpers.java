package unnamed;

/**
 * Facade: a shared holder of outlined throws; illegalArgument is Kotlin's
 * throw IllegalArgumentException(message + first + separator + second); fail and error are
 * Kotlin's error(...) / check(...) { ... }, which throw IllegalStateException with the message.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void illegalArgument(String message, Object first, String separator, Object second) {
        throw new IllegalArgumentException(message + first + separator + second);
    }

    /** kotlin.error(message + value), as OkHttp's Punycode.punycodeDigit calls it. */
    public static void fail(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** kotlin.check(false) { prefix + value + suffix }: throws IllegalStateException. */
    public static void error(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
