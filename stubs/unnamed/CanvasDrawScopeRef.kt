package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Facade: androidx.compose.ui.graphics.drawscope.CanvasDrawScope. drawParams is its draw parameters
 * (density, layout direction, canvas, size packed as width and height float bits), read and
 * written through the real scope's drawContext; size() is the scope's size, packed the same way.
 */
class CanvasDrawScopeRef {
    @JvmField val real = CanvasDrawScope()

    @JvmField val drawParams = DrawParams(real.drawContext)

    fun size(): Long = pack(real.size)

    class DrawParams(private val context: DrawContext) {
        var density: DensityRef
            get() = UiFacades.density(context.density)
            set(value) {
                context.density = value
            }

        var layoutDirection: LayoutDirection
            get() = LayoutDirection.of(context.layoutDirection)
            set(value) {
                context.layoutDirection = value.real
            }

        var canvas: Canvas
            get() = context.canvas
            set(value) {
                context.canvas = value
            }

        var size: Long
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
