package unnamed

import androidx.compose.ui.geometry.Rect

/** Facade: androidx.compose.ui.geometry.Rect (final), its left, top, right and bottom as fields a, b, c and d. */
open class sv3(@JvmField val real: Rect) {
    @JvmField val a: Float = real.left
    @JvmField val b: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom
}
