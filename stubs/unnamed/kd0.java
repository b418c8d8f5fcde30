package unnamed;

/** Facade: androidx.compose.ui.layout.MeasurePolicy of a Column under its obfuscated name (see ColumnPolicy, which is one). */
public interface kd0 extends MeasurePolicy {
}
