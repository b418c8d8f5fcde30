package unnamed

/**
 * Facade: androidx.compose.material3.MaterialTheme.Values under the name HomeScreenKt gives it (the
 * value of ThemeLocals.localTheme): colors (ColorScheme), typography, animations (MotionScheme) and
 * shapes. ThemeValues extends it.
 */
abstract class AppTheme(
    @JvmField val colors: SchemeColors,
    @JvmField val typography: ThemeValues.TypeScale,
    @JvmField val animations: MotionValues,
    @JvmField val shapes: ThemeValues.ShapeScale,
)
