package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Facade: androidx.compose.foundation.shape.RoundedCornerShape (final), as a CornerBasedShape
 * handing on to it.
 */
open class RoundedShape(@JvmField val real: RoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), CornerShape {
    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): RoundedShape =
        RoundedShape(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun lerp(other: Any?, t: Float): Any? {
        val result = real.lerp(if (other is RoundedShape) other.real else other, t)
        return if (result is RoundedCornerShape) RoundedShape(result) else result
    }

    /**
     * A wrapper equals only another wrapper with an equal inner shape, so unlike two
     * RoundedCornerShapes with the same corners, a RoundedShape never equals a bare
     * RoundedCornerShape.
     */
    override fun equals(other: Any?): Boolean = other is RoundedShape && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
