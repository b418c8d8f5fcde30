package unnamed;

/** Facade: androidx.compose.ui.Alignment.Vertical under its obfuscated name (VerticalAlign is one). */
public interface ut extends androidx.compose.ui.Alignment.Vertical {
}
