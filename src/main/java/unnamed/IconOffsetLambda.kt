package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer block of a swipe icon behind a set row: caseIndex 1 is the edit icon at the start
 * edge, revealed by a drag towards the end (a positive offset); 2 the delete icon at the end edge,
 * revealed by a negative offset. The icon fades and grows in over the first quarter of the row's
 * width.
 */
class IconOffsetLambda(
    private val width: IntBox,
    private val offset: FloatBox,
    private val caseIndex: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        val span = width.intValue * 0.25f
        val drag = if (caseIndex == 1) offset.floatValue else -offset.floatValue
        val progress = if (span > 0f) (drag / span).coerceIn(0f, 1f) else 0f
        layer.alpha = progress
        layer.scaleX = 0.6f + 0.4f * progress
        layer.scaleY = 0.6f + 0.4f * progress
        return kotlin.Unit
    }
}
