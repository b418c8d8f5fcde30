package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout sizes: fillMaxWidth(), fillMaxSize(), height(dp), heightIn, width and size. */
object LayoutSizes {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fillMaxWidth: FillElement = FillElement(Axis.Horizontal)

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: ModifierChain = ModifierWrapper.of(androidx.compose.ui.Modifier.fillMaxSize())

    /**
     * Unlike Compose's height(Dp), this takes a plain Float and reads it as dp; the modifier is
     * unwrapped before the call and the result is wrapped again.
     */
    @JvmStatic
    fun height(modifier: androidx.compose.ui.Modifier, height: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).height(height.dp))

    /** heightIn(min, max) (LayoutModifiers.heightIn). */
    @JvmStatic
    fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float): ModifierChain =
        LayoutModifiers.heightIn(ModifierWrapper.of(ModifierWrapper.unwrap(modifier)), min, max)

    /** width(dp) (LayoutModifiers.width). */
    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier, width: Float): ModifierChain =
        LayoutModifiers.width(ModifierWrapper.of(ModifierWrapper.unwrap(modifier)), width)

    /** size(width, height) in dp. */
    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).size(width.dp, height.dp))
}
