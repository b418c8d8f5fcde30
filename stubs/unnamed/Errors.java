package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Facade: a shared holder. throwUnknownField is the plugin-generated serializers' throw of
 * kotlinx.serialization.UnknownFieldException(index); illegalArgument is Kotlin's
 * throw IllegalArgumentException(message) (require), also with a value appended;
 * noSuchElement throws NoSuchElementException(message); illegalState is error(message); unsupported is webkit's
 * UnsupportedOperationException for a feature the WebView lacks.
 */
public final class Errors {
    private Errors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The throw helper for require(...) with the value appended to the message. */
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The throw helper for a missing element (NoSuchElementException). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's error(message): throw IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
