package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout.padding: H is padding(all), I is padding(horizontal, vertical). */
object gt0 {
    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier, all: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(horizontal.dp, vertical.dp))
}
