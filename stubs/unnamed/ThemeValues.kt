package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/**
 * Facade: androidx.compose.material3.MaterialTheme.Values (the value of MaterialTheme.LocalMaterialTheme):
 * colors (ColorScheme), typography, shapes and motion (MotionScheme; AppTheme's animations). One
 * facade is kept per real value (of).
 */
class ThemeValues private constructor(@JvmField val real: MaterialTheme.Values) :
    AppTheme(SchemeColors.of(real.colorScheme), TypeScale(real.typography), MotionValues(real.motionScheme), ShapeScale(real.shapes)) {
    @JvmField val motion: MotionValues = animations
    @JvmField val colorTokens: ColorTokens = ColorTokens(real.motionScheme)

    /**
     * Facade: androidx.compose.material3.Typography (final). The style names are
     * this code's; each reads the type-scale role its use matches: titleStyle the sheet title
     * (titleLarge), subtitleStyle and headingStyle a section or row title (titleMedium), bodyStyle
     * body text (bodyMedium; body is ComposeLambda's name for it), labelStyle short labels (labelMedium), captionStyle an error line
     * (bodySmall), inputStyle a text field (bodyLarge).
     */
    class TypeScale(@JvmField val real: Typography) {
        @JvmField val titleStyle = TypeStyle(real.titleLarge)
        @JvmField val subtitleStyle = TypeStyle(real.titleMedium)
        @JvmField val headingStyle = TypeStyle(real.titleMedium)
        @JvmField val bodyStyle = TypeStyle(real.bodyMedium)
        @JvmField val body = TypeStyle(real.bodyMedium)
        @JvmField val labelStyle = TypeStyle(real.labelMedium)
        @JvmField val captionStyle = TypeStyle(real.bodySmall)
        @JvmField val inputStyle = TypeStyle(real.bodyLarge)

        /** The type-scale roles under their material3 names (ConnectScreenKt). */
        @JvmField val titleLarge = JTextStyle(real.titleLarge)
        @JvmField val titleSmall = JTextStyle(real.titleSmall)
        @JvmField val headlineSmall = JTextStyle(real.headlineSmall)
        @JvmField val bodyLarge = JTextStyle(real.bodyLarge)
        @JvmField val bodyMedium = JTextStyle(real.bodyMedium)
        @JvmField val bodySmall = JTextStyle(real.bodySmall)
        @JvmField val labelLarge = JTextStyle(real.labelLarge)

        /** A button's label style, labelLarge (StringDialogLambda case 28). */
        @JvmField val buttonStyle = TextStyleData(real.labelLarge)

        @JvmField val titleMedium: TextStyleData = TextStyleData(real.titleMedium)
        @JvmField val headlineSmallEmphasized: TextStyleData = TextStyleData(real.headlineSmallEmphasized)
    }

    /** Facade: androidx.compose.material3.Shapes (final), the roles the code reads; cardShape is large. */
    class ShapeScale(@JvmField val real: Shapes) {
        @JvmField val medium: CornerShape = CornerShape.of(real.medium)
        @JvmField val large: CornerShape = CornerShape.of(real.large)
        @JvmField val cardShape: CornerShape = large

        /** roundedMedium and roundedLarge are medium and large as RoundedShape (Paywall). */
        @JvmField val extraLarge: CornerShape = CornerShape.of(real.extraLarge)
        @JvmField val roundedMedium: RoundedShape = RoundedShape(real.medium as androidx.compose.foundation.shape.RoundedCornerShape)
        @JvmField val roundedLarge: RoundedShape = RoundedShape(real.large as androidx.compose.foundation.shape.RoundedCornerShape)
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
