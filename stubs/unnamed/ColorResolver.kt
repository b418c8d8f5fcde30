package unnamed

/** Facade: androidx.compose.material3.ColorScheme.fromToken(ColorSchemeKeyTokens), as a packed color. */
object ColorResolver {
    @JvmStatic
    fun resolve(scheme: SchemeColors, role: ColorRole): Long = role.resolve(scheme.real)
}
