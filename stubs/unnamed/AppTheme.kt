package unnamed

/**
 * Facade: androidx.compose.material3.MaterialTheme.Values under the name HomeScreenKt gives it (the
 * value of ThemeLocals.localTheme): colors (ColorScheme), typography, and animations (MotionScheme).
 * ThemeValues extends it; it is also the decompiled gv2 (fields a, b, c, d: colors, typography, shapes, motion).
 */
abstract class AppTheme(
    @JvmField val colors: SchemeColors,
    @JvmField val typography: ThemeValues.TypeScale,
    @JvmField val animations: MotionValues,
    shapes: ThemeValues.ShapeScale,
) : gv2(colors, typography, shapes, animations)
