package unnamed

/** Facade: androidx.compose.ui.materializeModifier (B, ComposeUtils.materialize); R8 merged in z, kotlin's listOf(vararg elements). */
object tw {
    @JvmStatic
    fun z(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    @JvmStatic
    fun B(composer: ot1, modifier: androidx.compose.ui.Modifier): Modifier = ComposeUtils.materialize(composer, modifier)
}
