package unnamed

import androidx.compose.ui.geometry.Rect

/** Facade: androidx.compose.ui.geometry.Rect (final), its edges under their own names. */
class FloatRect(@JvmField val real: Rect) {
    @JvmField val left: Float = real.left
    @JvmField val top: Float = real.top
    @JvmField val right: Float = real.right
    @JvmField val bottom: Float = real.bottom
}
