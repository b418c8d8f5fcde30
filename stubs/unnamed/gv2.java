package unnamed;

/**
 * Facade: androidx.compose.material3.MaterialTheme.Values under its obfuscated name (what
 * MaterialTheme.LocalMaterialTheme, ThemeLocals.theme, holds), read by field: a colorScheme, b typography,
 * c shapes, d motionScheme. AppTheme, and so ThemeValues (the value ThemeLocals.theme is read as), extends it.
 * R8 named the fields of ColorScheme, Typography and Shapes by their declaration order; gv2.kt's
 * extension properties read those roles for Kotlin callers.
 */
public abstract class gv2 {
    public final SchemeColors a;
    public final ThemeValues.TypeScale b;
    public final ThemeValues.ShapeScale c;
    public final MotionValues d;

    protected gv2(SchemeColors a, ThemeValues.TypeScale b, ThemeValues.ShapeScale c, MotionValues d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
