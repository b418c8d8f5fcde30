@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ColorToken

/**
 * Facade: androidx.compose.material3.tokens.ColorSchemeKeyTokens (a color role of the scheme), with
 * the roles the code names; resolve is ColorScheme.fromToken.
 */
class ColorRole private constructor(private val real: ColorToken) {
    fun resolve(scheme: ColorScheme): Long = ColorValue.packed(scheme.fromToken(real))

    override fun equals(other: Any?): Boolean = other is ColorRole && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /**
     * Only eleven roles are defined here, unlike material3's ColorSchemeKeyTokens, which also has
     * others such as Background and Error, and resolve gives a packed Long where fromToken gives a
     * Color.
     */
    companion object {
        @JvmField val Surface = ColorRole(ColorSchemeKeyTokens.Surface)
        @JvmField val OnSurface = ColorRole(ColorSchemeKeyTokens.OnSurface)
        @JvmField val SurfaceContainerHighest = ColorRole(ColorSchemeKeyTokens.SurfaceContainerHighest)
        @JvmField val OnPrimary = ColorRole(ColorSchemeKeyTokens.OnPrimary)
        @JvmField val OnPrimaryContainer = ColorRole(ColorSchemeKeyTokens.OnPrimaryContainer)
        @JvmField val Primary = ColorRole(ColorSchemeKeyTokens.Primary)
        @JvmField val Outline = ColorRole(ColorSchemeKeyTokens.Outline)
        @JvmField val OutlineVariant = ColorRole(ColorSchemeKeyTokens.OutlineVariant)
        @JvmField val OnSurfaceVariant = ColorRole(ColorSchemeKeyTokens.OnSurfaceVariant)
        @JvmField val SecondaryContainer = ColorRole(ColorSchemeKeyTokens.SecondaryContainer)
        @JvmField val OnSecondaryContainer = ColorRole(ColorSchemeKeyTokens.OnSecondaryContainer)
    }
}
