package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Facade: androidx.compose.ui.semantics.semantics(mergeDescendants, properties) (ColorProvidersHelper) under its obfuscated holder. */
object rc4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: fs1): ModifierChain =
        ColorProvidersHelper.semantics(modifier, mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
