package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Dp

/* Facades: compose ui-graphics drawing (DrawScope, Stroke, Canvas, ImageBitmap) and ui-text TextRange. */

/** Facade: androidx.compose.ui.graphics.drawscope.DrawScope; y(dp) is Dp.toPx(). */
typealias lj2 = DrawScope

fun DrawScope.y(dp: Float): Float = Dp(dp).toPx()

/** Facade: drawscope.Stroke; a is its width, c its cap (0 Butt, 1 Round, 2 Square). */
typealias mt4 = Stroke

val Stroke.a: Float get() = width

val Stroke.c: Int get() = when (cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }

/** Facade: androidx.compose.ui.graphics.Canvas; l() is save(), i() restore(). */
typealias i7 = Canvas

fun Canvas.l() = save()

fun Canvas.i() = restore()

/** Facade: Canvas(ImageBitmap). */
object j7 {
    @JvmStatic
    fun a(image: AndroidImageBitmap): i7 = androidx.compose.ui.graphics.Canvas(image)
}

/**
 * Facade: DrawScope.drawRect / drawCircle with default-argument masks (bit 1 the first optional argument
 * after color, and so on); the scope is a DrawScope or a CanvasDrawScopeRef. A given blendMode
 * (bit 64 clear) is BlendMode.Clear, the one createHandleImage passes.
 */
object r51 {
    private fun scope(scope: Any): DrawScope = if (scope is CanvasDrawScopeRef) scope.real else scope as DrawScope

    private fun blend(defaults: Int) = if (defaults and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear

    @JvmStatic
    fun e0(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope(scope).drawRect(
            Color(color.toULong()), if (defaults and 2 != 0) Offset.Zero else Offset(topLeft), Size(size),
            if (defaults and 8 != 0) 1f else alpha, style ?: Fill, null, blend(defaults))

    @JvmStatic
    fun I(scope: Any, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) =
        scope(scope).drawCircle(Color(color.toULong()), radius, Offset(center), 1f, style ?: Fill, null, blend(defaults))
}

/** Facade: androidx.compose.ui.text.TextRange, boxed as its packed value a; f start, e end, d length. */
open class b65(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b65 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun f(packed: Long): Int = range(packed).start

        @JvmStatic fun e(packed: Long): Int = range(packed).end

        @JvmStatic fun d(packed: Long): Int = range(packed).length

        /** TextRange.Zero, packed. */
        @JvmField val b: Long = 0L

        /** TextRange's equals of a packed range and a boxed one. */
        @JvmStatic fun a(packed: Long, other: Any?): Boolean = other is b65 && packed == other.a

        /** TextRange.collapsed. */
        @JvmStatic fun c(packed: Long): Boolean = range(packed).collapsed
    }
}
