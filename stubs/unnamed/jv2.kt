package unnamed

/** Facade: androidx.compose.material3.MaterialTheme.LocalMaterialTheme under its obfuscated name (ThemeLocals.theme). */
object jv2 {
    @JvmField val b: CompositionLocal = ThemeLocals.theme
}
