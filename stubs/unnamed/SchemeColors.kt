package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Facade: androidx.compose.material3.ColorScheme (final), the roles the code reads as packed colors.
 * The names are this code's; outerSurface is surfaceContainerHighest (the row track behind a
 * swiped set card), innerSurface surfaceContainerLow (the card itself) and supporting onSurfaceVariant
 * (supporting text); primaryText is onSurface, secondaryText onSurfaceVariant and cardBackground
 * surfaceContainerLow (the library's example card). cachedTonalColors is the
 * scheme's cache of the filled tonal button colors (ColorScheme.defaultFilledTonalButtonColorsCached),
 * kept per facade, and one facade is kept per real scheme (of).
 */
class SchemeColors private constructor(@JvmField val real: ColorScheme) {
    @JvmField val secondaryContainer: Long = ColorValue.packed(real.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = ColorValue.packed(real.onSecondaryContainer)
    @JvmField val surfaceContainer: Long = ColorValue.packed(real.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = ColorValue.packed(real.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = ColorValue.packed(real.surfaceContainerHighest)
    @JvmField val onSurface: Long = ColorValue.packed(real.onSurface)
    @JvmField val onSurfaceVariant: Long = ColorValue.packed(real.onSurfaceVariant)
    @JvmField val supporting: Long = ColorValue.packed(real.onSurfaceVariant)
    @JvmField val error: Long = ColorValue.packed(real.error)
    @JvmField val errorContainer: Long = ColorValue.packed(real.errorContainer)
    @JvmField val primaryContainer: Long = ColorValue.packed(real.primaryContainer)
    @JvmField val onPrimaryContainer: Long = ColorValue.packed(real.onPrimaryContainer)
    @JvmField val onErrorContainer: Long = ColorValue.packed(real.onErrorContainer)
    @JvmField val outerSurface: Long = ColorValue.packed(real.surfaceContainerHighest)
    @JvmField val innerSurface: Long = ColorValue.packed(real.surfaceContainerLow)
    @JvmField val surfaceContainerLow: Long = ColorValue.packed(real.surfaceContainerLow)
    @JvmField val tertiaryContainer: Long = ColorValue.packed(real.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = ColorValue.packed(real.onTertiaryContainer)
    @JvmField val primaryText: Long = onSurface
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val cardBackground: Long = surfaceContainerLow
    @JvmField var cachedTonalColors: ButtonColorSet? = null

    companion object {
        private var last: SchemeColors? = null

        @JvmStatic
        fun of(real: ColorScheme): SchemeColors {
            val cached = last
            if (cached != null && cached.real === real) return cached
            return SchemeColors(real).also { last = it }
        }
    }
}
