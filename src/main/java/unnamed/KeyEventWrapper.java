/*
 * Wraps an Android KeyEvent so that wrappers compare, hash and print by the wrapped event. equals
 * delegates to Intrinsics.areEqual on the two events, and hashCode uses the event's own hashCode.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherKeyEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            if (Intrinsics.areEqual(this.nativeKeyEvent, otherKeyEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // nativeKeyEvent must be non-null here, or this call throws.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
