/*
 * An IllegalStateException subtype that carries only a message, so it can be caught apart from
 * other state errors.
 */
package unnamed;

public final class InvalidSessionStateException extends IllegalStateException {
    public InvalidSessionStateException(String message) {
        super(message);
    }
}
