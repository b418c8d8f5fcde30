package unnamed

import androidx.compose.foundation.layout.imePadding

/** Facade: androidx.compose.foundation.layout.imePadding(). */
object InsetsModifiers {
    @JvmStatic
    fun imePadding(modifier: androidx.compose.ui.Modifier): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).imePadding())
}
