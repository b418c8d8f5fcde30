package unnamed;

/** Facade: androidx.compose.ui.graphics.CompositingStrategy (Auto, Offscreen, ModulateAlpha); LayerParamsElement hands on the real one. */
public enum CompositingDefaults {
    AUTO,
    OFFSCREEN,
    MODULATE_ALPHA
}
