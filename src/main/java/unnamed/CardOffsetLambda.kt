package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * The layer block of a set row's card: it follows the drag offset (offset is along the layout
 * direction, so it is mirrored in right-to-left layouts), narrows symmetrically while the action
 * menu is revealed (reveal from 0 to 1) so the edit and delete buttons show on both sides, and is
 * clipped to the row's shape.
 */
class CardOffsetLambda(
    private val isRtl: Boolean,
    private val offset: FloatBox,
    private val reveal: Animatable,
    private val shape: RoundedShape,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        val drag = offset.floatValue
        layer.translationX = if (isRtl) -drag else drag
        val width = layer.size.width
        if (width > 0f) {
            val inset = with(layer) { MENU_INSET.dp.toPx() } * reveal.value
            layer.scaleX = ((width - 2f * inset) / width).coerceIn(0f, 1f)
        }
        layer.shape = shape
        layer.clip = true
        return kotlin.Unit
    }

    private companion object {
        /** Room left for each menu button (48dp plus its 8dp margin and a gap). */
        const val MENU_INSET = 64f
    }
}
