package unnamed;

/** Facade: androidx.compose.ui.Modifier under another name in this code (see Modifier). */
public interface ViewModifier extends Modifier {
}
