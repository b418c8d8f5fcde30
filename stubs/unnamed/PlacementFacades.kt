package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import androidx.compose.ui.geometry.Offset

/*
 * Facades: compose-ui's packed IntOffset arithmetic and Alignment.align, and PopupPositionProvider
 * under the names HandlePositionProvider (a copy of text selection's own) and
 * LayoutModifierNode (a copy of Placeable.PlacementScope) give them. Packed offsets are x in the
 * high 32 bits, y in the low.
 */

private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

private fun IntOffset.packed(): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

/** Facade: IntOffset.plus(other). */
object Offset2D {
    @JvmStatic
    fun add(offset: Long, other: Long): Long = (intOffset(offset) + intOffset(other)).packed()
}

/** Facade: IntOffset.plus under LayoutModifierNode's name (apparentToRealOffset added to a position). */
object OffsetUtils {
    @JvmStatic
    fun offsetFor(offset: Long, other: Long): Long = Offset2D.add(offset, other)
}

/** Facade: a shared holder; negate is Offset.round() (a float-packed Offset to a packed IntOffset). */
object VectorMath {
    @JvmStatic
    fun negate(offset: Long): Long = Offset(offset).round().packed()
}

/** Facade: androidx.compose.ui.Alignment; offsetFor is align(size, space, layoutDirection), sizes packed. */
class AlignmentRef(@JvmField val real: androidx.compose.ui.Alignment) {
    fun offsetFor(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        real.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection.real).packed()
}

/** Facade: androidx.compose.ui.unit.IntRect as HandlePositionProvider reads it (left and top). */
class PixelRect(@JvmField val real: IntRect) {
    @JvmField val left = real.left
    @JvmField val top = real.top
}

/**
 * Facade: PopupPositionProvider (see TooltipPositioner); computeOffset is calculatePosition with
 * packed sizes and offset.
 */
interface FlingOffsetSource : TooltipPositioner {
    fun computeOffset(frame: PixelRect, initialPosition: Long, density: LayoutDirection, time: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val windowPacked = (windowSize.width.toLong() shl 32) or (windowSize.height.toLong() and 0xFFFFFFFFL)
        val contentPacked = (popupContentSize.width.toLong() shl 32) or (popupContentSize.height.toLong() and 0xFFFFFFFFL)
        return intOffset(computeOffset(PixelRect(anchorBounds), windowPacked, LayoutDirection.of(layoutDirection), contentPacked))
    }
}
