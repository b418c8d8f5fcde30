package unnamed;

/** Facade: androidx.compose.material3.ButtonShapes under its obfuscated name (ButtonShapePair is one). */
public interface k00 {
}
