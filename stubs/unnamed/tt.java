package unnamed;

/** Facade: androidx.compose.ui.Alignment.Horizontal under its obfuscated name (HorizontalAlign is one). */
public interface tt extends androidx.compose.ui.Alignment.Horizontal {
}
