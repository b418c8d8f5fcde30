package unnamed

/** Stand-in: MultiCaseLambda case 3's theme wrapper (colors, shapes, spacing, typography, content), not in this project. */
object ThemeStandIns {
    @JvmStatic
    fun theme(colors: Any?, shapes: Any?, spacing: Any?, typography: Any?, content: ComposableBlock, composer: Composer, changed: Int): Unit =
        throw ComposableContentBlockStandIns.absent("ThemeStandIns.theme")
}
