package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/** Facade: androidx.compose.foundation.shape.RoundedCornerShape (final), as a CornerBasedShape handing on to it. */
class s14(@JvmField val real: RoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart) {
    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): s14 =
        s14(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun lerp(other: Any?, t: Float): Any? {
        val result = real.lerp(if (other is s14) other.real else other, t)
        return if (result is RoundedCornerShape) s14(result) else result
    }

    override fun equals(other: Any?): Boolean = other is s14 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
