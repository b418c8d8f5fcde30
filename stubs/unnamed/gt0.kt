package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout.padding: H is padding(all), I is padding(horizontal, vertical); J, K and c below. */
object gt0 {
    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier, all: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with R8's defaults mask (ProgressIndicators.paddingHorizontal). */
    @JvmStatic
    fun J(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        ProgressIndicators.paddingHorizontal(modifier, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom) with R8's defaults mask (ProgressIndicators.paddingSides). */
    @JvmStatic
    fun K(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        ProgressIndicators.paddingSides(modifier, start, top, end, bottom, defaults)

    /** material3 CircularProgressIndicator (ProgressIndicators.circular). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Any?, composer: ot1, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, composer, changed, defaults)
}
