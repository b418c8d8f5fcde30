package unnamed

/** Facade: androidx.compose.material3.MaterialTheme.LocalMaterialTheme under its obfuscated name (ThemeLocals.theme). */
object jv2 {
    @JvmField val b: CompositionLocal = ThemeLocals.theme

    /** Stand-in: MultiCaseLambda case 3's theme wrapper (colors, shapes, spacing, typography, content), not in the first commit. */
    @JvmStatic
    fun b(colors: Any?, shapes: Any?, spacing: Any?, typography: Any?, content: kf0, composer: ot1, changed: Int): Unit =
        throw ComposableContentBlockStandIns.absent("jv2.b")
}
