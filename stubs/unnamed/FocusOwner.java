package unnamed;

/** Facade: androidx.compose.ui.focus.FocusManager (UiLocals.focusManager reads it as one). */
public interface FocusOwner extends androidx.compose.ui.focus.FocusManager {
}
