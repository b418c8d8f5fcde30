package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Facade: androidx.compose.ui.graphics.RectangleShape, one instance delegating to it. */
class RectShape private constructor() : CornerShape, Shape by RectangleShape {
    override fun toString(): String = RectangleShape.toString()

    companion object {
        // Unlike RectangleShape's own use, this instance is never equal to RectangleShape, which
        // compares by identity.
        @JvmField val INSTANCE = RectShape()
    }
}
