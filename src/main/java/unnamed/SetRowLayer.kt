package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * The layer block of a set row (caseIndex 28), read on every draw: the row's alpha follows
 * fadeIn (animated with the effects spec), and the row slides sideways into place as nudge goes
 * from 0 to 1 (animated with the spatial spec), hinting that it swipes. Both rest at 1;
 * SwipeHintEffect animates them in.
 */
class SetRowLayer(
    private val caseIndex: Int,
    private val fadeIn: Animatable,
    private val nudge: Animatable,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        layer.alpha = fadeIn.value.coerceIn(0f, 1f)
        layer.translationX = (1f - nudge.value) * with(layer) { NUDGE_DISTANCE.dp.toPx() }
        return kotlin.Unit
    }

    private companion object {
        const val NUDGE_DISTANCE = 24f
    }
}
