package unnamed;

/** Facade: androidx.compose.ui.graphics.Shape under its obfuscated name (RectShape is one). */
public interface xy1 extends androidx.compose.ui.graphics.Shape {
}
