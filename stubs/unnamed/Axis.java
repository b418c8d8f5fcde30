package unnamed;

/** Facade: androidx.compose.foundation.layout.Direction, the axis of a fill or wrap-content modifier. */
public enum Axis {
    Vertical,
    Horizontal,
    Both
}
