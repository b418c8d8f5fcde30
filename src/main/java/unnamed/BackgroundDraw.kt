package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** An offer row's background (caseIndex 2): fills the row with the animated container colour. */
class BackgroundDraw(
    private val animatedColor: ReadableState,
    @Suppress("unused") private val caseIndex: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val color = when (val current = animatedColor.value) {
            is Color -> current
            is ColorValue -> current.real
            is Long -> Color(current.toULong())
            else -> Color.Unspecified
        }
        (value as DrawScope).drawRect(color)
        return kotlin.Unit
    }
}
