package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The drawBehind block of a set row's swipe background: the edit colour while the card is dragged
 * towards the end (a positive offset), the delete colour while dragged towards the start, nothing
 * at rest.
 */
class SwipeBackgroundLambda(
    private val offset: FloatBox,
    private val editBackground: Long,
    private val deleteBackground: Long,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        val drag = offset.floatValue
        if (drag != 0f) {
            scope.drawRect(Color((if (drag > 0f) editBackground else deleteBackground).toULong()))
        }
        return kotlin.Unit
    }
}
