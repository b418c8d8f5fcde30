package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Facade: androidx.compose.ui.graphics.drawscope.CanvasDrawScope. i is its draw parameters (a
 * density, b layout direction, c canvas, d size packed as width and height float bits), read and
 * written through the real scope's drawContext; d() is the scope's size, packed the same way.
 */
class i40 {
    @JvmField val real = CanvasDrawScope()

    @JvmField val i = Params(real.drawContext)

    fun d(): Long = pack(real.size)

    class Params(private val context: DrawContext) {
        var a: DensityRef
            get() = UiFacades.density(context.density)
            set(value) {
                context.density = value
            }

        var b: LayoutDirection
            get() = LayoutDirection.of(context.layoutDirection)
            set(value) {
                context.layoutDirection = value.real
            }

        var c: Canvas
            get() = context.canvas
            set(value) {
                context.canvas = value
            }

        var d: Long
            get() = pack(context.size)
            set(value) {
                context.size = Size(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
            }
    }

    companion object {
        private fun pack(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
