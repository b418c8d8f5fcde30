package unnamed;

/** Facade: androidx.compose.ui.Modifier under another decompiled name (see Modifier). */
public interface ViewModifier extends Modifier {
}
