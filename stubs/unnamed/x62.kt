package unnamed

/** Facade: androidx.compose.foundation.layout.Spacer(modifier) (Spacers.spacer, composer first) under its obfuscated holder. */
object x62 {
    @JvmStatic
    fun d(composer: ot1, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)
}
