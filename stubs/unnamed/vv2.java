package unnamed;

/** Facade: androidx.compose.ui.layout.MeasurePolicy of a Box under its obfuscated name (see BoxPolicy, which is one). */
public interface vv2 extends MeasurePolicy {
}
