package unnamed

/** Facade: androidx.compose.foundation.lazy.rememberLazyListState() (ListStates.remember) under its obfuscated holder. */
object dm2 {
    @JvmStatic
    fun a(composer: ot1): ListScrollState = ListStates.remember(composer)
}
