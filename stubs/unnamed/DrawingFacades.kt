package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp

/* Facades: compose ui-graphics drawing (DrawScope, Stroke) and ui-text TextRange. */

/** Facade: androidx.compose.ui.graphics.drawscope.DrawScope's Dp.toPx(), of a dp value given as a Float. */
fun DrawScope.dpToPx(dp: Float): Float = Dp(dp).toPx()

/** Facade: drawscope.Stroke's cap as a number (0 Butt, 1 Round, 2 Square). */
val Stroke.capStyle: Int get() = when (cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }

/**
 * Facade: DrawScope.drawRect / drawCircle with default-argument masks (bit 1 the first optional argument
 * after color, and so on); the scope is a DrawScope or a CanvasDrawScopeRef. A given blendMode
 * (bit 64 clear) is BlendMode.Clear, the one createHandleImage passes.
 */
object DrawScopeCalls {
    private fun scope(scope: Any): DrawScope = if (scope is CanvasDrawScopeRef) scope.real else scope as DrawScope

    private fun blend(defaults: Int) = if (defaults and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear

    @JvmStatic
    fun drawRect(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope(scope).drawRect(
            Color(color.toULong()), if (defaults and 2 != 0) Offset.Zero else Offset(topLeft), Size(size),
            if (defaults and 8 != 0) 1f else alpha, style ?: Fill, null, blend(defaults))

    @JvmStatic
    fun drawCircle(scope: Any, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) =
        scope(scope).drawCircle(Color(color.toULong()), radius, Offset(center), 1f, style ?: Fill, null, blend(defaults))
}

/** Facade: androidx.compose.ui.text.TextRange, boxed as its packed value; start, end and length of packed values. */
open class BoxedTextRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is BoxedTextRange && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun start(packed: Long): Int = range(packed).start

        @JvmStatic fun end(packed: Long): Int = range(packed).end

        @JvmStatic fun length(packed: Long): Int = range(packed).length

        /** TextRange.Zero, packed. */
        @JvmField val Zero: Long = 0L

        /** TextRange's equals of a packed range and a boxed one. */
        @JvmStatic fun equals(packed: Long, other: Any?): Boolean = other is BoxedTextRange && packed == other.packed

        /** TextRange.collapsed. */
        @JvmStatic fun collapsed(packed: Long): Boolean = range(packed).collapsed
    }
}
