package unnamed;

import java.util.NoSuchElementException;

/**
 * Facade: an R8-merged holder. b is the plugin-generated serializers' throw of
 * kotlinx.serialization.UnknownFieldException(index) (as Errors.throwUnknownField); the other
 * members join with their callers.
 */
public final class i04 {
    private i04() {
    }

    public static void b(int index) {
        Errors.throwUnknownField(index);
    }

    /** R8's throw helper for require(...) with the value appended to the message. */
    public static void l(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** R8's throw helper for a missing element (NoSuchElementException). */
    public static void m(String message) {
        throw new NoSuchElementException(message);
    }
}
