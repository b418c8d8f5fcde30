package unnamed;

/** Facade: androidx.compose.foundation.gestures.Orientation (its values, handed on as they are). */
public final class Orientation {
    public static final androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    public static final androidx.compose.foundation.gestures.Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;

    private Orientation() {
    }
}
