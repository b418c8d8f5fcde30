package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Facade: androidx.compose.ui.graphics.Shape, the shape type the code declares; objects of it go
 * straight into the library. of() gives the facade for a real shape: RoundedShape for a
 * RoundedCornerShape, RectShape for RectangleShape, else a plain handle delegating to it.
 */
interface CornerShape : Shape {
    companion object {
        @JvmStatic
        fun of(real: Shape): CornerShape = when {
            real is CornerShape -> real
            real is RoundedCornerShape -> RoundedShape(real)
            real === RectangleShape -> RectShape.INSTANCE
            else -> Handle(real)
        }
    }

    private class Handle(@JvmField val real: Shape) : CornerShape, Shape by real {
        override fun equals(other: Any?): Boolean = other is Handle && real == other.real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
