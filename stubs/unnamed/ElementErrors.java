package unnamed;

import java.util.NoSuchElementException;

/** Facade: the stdlib's outlined throw of java.util.NoSuchElementException(message) (first(), single()...). */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
