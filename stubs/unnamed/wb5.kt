package unnamed

import androidx.compose.foundation.layout.imePadding

/** Facade: androidx.compose.foundation.layout.imePadding() under its obfuscated holder. */
object wb5 {
    @JvmStatic
    fun x(modifier: androidx.compose.ui.Modifier): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).imePadding())
}
