package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout sizes: a is Modifier.fillMaxWidth(), b fillMaxSize(), f is height(dp), d heightIn, j width. */
object sm4 {
    @JvmField
    val a: FillElement = FillElement(Axis.Horizontal)

    /** Modifier.fillMaxSize(). */
    @JvmField
    val b: ModifierChain = ModifierWrapper.of(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, height: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).height(height.dp))

    /** heightIn(min, max) (LayoutModifiers.heightIn). */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, min: Float, max: Float): ModifierChain =
        LayoutModifiers.heightIn(ModifierWrapper.of(ModifierWrapper.unwrap(modifier)), min, max)

    /** width(dp) (LayoutModifiers.width). */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, width: Float): ModifierChain =
        LayoutModifiers.width(ModifierWrapper.of(ModifierWrapper.unwrap(modifier)), width)

    /** size(width, height) in dp. */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).size(width.dp, height.dp))
}
