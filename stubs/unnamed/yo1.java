package unnamed;

/** Facade: androidx.compose.ui.focus.FocusManager under its obfuscated name (FocusOwner, what LocalFocusManager is read as, is one). */
public interface yo1 extends androidx.compose.ui.focus.FocusManager {
}
