package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout.padding: padding(all) and padding(horizontal, vertical). */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(horizontal.dp, vertical.dp))
}
