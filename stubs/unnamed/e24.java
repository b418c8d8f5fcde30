package unnamed;

/** Facade: a Row's MeasurePolicy under its obfuscated name (RowPolicy is one). */
public interface e24 extends androidx.compose.ui.layout.MeasurePolicy {
}
