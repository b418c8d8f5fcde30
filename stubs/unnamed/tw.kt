package unnamed

/** Facade: androidx.compose.ui.materializeModifier (B, ComposeUtils.materialize). */
object tw {
    @JvmStatic
    fun B(composer: ot1, modifier: androidx.compose.ui.Modifier): Modifier = ComposeUtils.materialize(composer, modifier)
}
