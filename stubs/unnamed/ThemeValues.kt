package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/**
 * Facade: androidx.compose.material3.MaterialTheme.Values (the value of MaterialTheme.LocalMaterialTheme):
 * colors (ColorScheme), typography, shapes and motion (MotionScheme). One facade is kept per real
 * value (of).
 */
class ThemeValues private constructor(@JvmField val real: MaterialTheme.Values) {
    @JvmField val colors: SchemeColors = SchemeColors.of(real.colorScheme)
    @JvmField val typography: TypeScale = TypeScale(real.typography)
    @JvmField val shapes: ShapeScale = ShapeScale(real.shapes)
    @JvmField val motion: MotionValues = MotionValues(real.motionScheme)

    /**
     * Facade: androidx.compose.material3.Typography (final). The style names are the
     * de-obfuscator's; each reads the type-scale role its use matches: titleStyle the sheet title
     * (titleLarge), subtitleStyle and headingStyle a section or row title (titleMedium), bodyStyle
     * body text (bodyMedium), labelStyle short labels (labelMedium), captionStyle an error line
     * (bodySmall), inputStyle a text field (bodyLarge).
     */
    class TypeScale(@JvmField val real: Typography) {
        @JvmField val titleStyle = TextStyleData(real.titleLarge)
        @JvmField val subtitleStyle = TextStyleData(real.titleMedium)
        @JvmField val headingStyle = TextStyleData(real.titleMedium)
        @JvmField val bodyStyle = TextStyleData(real.bodyMedium)
        @JvmField val labelStyle = TextStyleData(real.labelMedium)
        @JvmField val captionStyle = TextStyleData(real.bodySmall)
        @JvmField val inputStyle = TextStyleData(real.bodyLarge)
    }

    /** Facade: androidx.compose.material3.Shapes (final), the roles the code reads. */
    class ShapeScale(@JvmField val real: Shapes) {
        @JvmField val medium: CornerShape = CornerShape.of(real.medium)
        @JvmField val large: CornerShape = CornerShape.of(real.large)
    }

    companion object {
        private var last: ThemeValues? = null

        @JvmStatic
        fun of(real: MaterialTheme.Values): ThemeValues {
            val cached = last
            if (cached != null && cached.real === real) return cached
            return ThemeValues(real).also { last = it }
        }
    }
}
