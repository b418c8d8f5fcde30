package unnamed

import androidx.compose.ui.geometry.Rect

/** Facade: androidx.compose.ui.geometry.Rect, as sv3 with its edges also under their own names. */
class FloatRect(real: Rect) : sv3(real) {
    @JvmField val left: Float = real.left
    @JvmField val top: Float = real.top
    @JvmField val right: Float = real.right
    @JvmField val bottom: Float = real.bottom
}
