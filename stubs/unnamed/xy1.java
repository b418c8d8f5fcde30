package unnamed;

/** Facade: androidx.compose.ui.graphics.Shape under its obfuscated name (RectShape, pw.o, is one). */
public interface xy1 extends androidx.compose.ui.graphics.Shape {
}
