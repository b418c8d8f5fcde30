@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density

/**
 * Facade: androidx.compose.ui.graphics.GraphicsLayerScope as ExpandLayerBlock's layer block reads it:
 * density (the scope as its Density) and size (packed). The setter names are this code's
 * guesses; each hands on to the property its value fits: setPivotX translationX (a drag offset in
 * px), setTranslationY translationY, setScaleX/setScaleY scaleX/scaleY, setCornerRadius rotationZ (a
 * tilt in degrees), setClip transformOrigin (packed, PivotDefaults.center), setScale shadowElevation,
 * setAlpha alpha, setShape shape. A caller hands the block ExpandLayerScope(scope).
 */
class ExpandLayerScope(@JvmField val real: GraphicsLayerScope) {
    @JvmField val density: Density = real
    @JvmField val size: Long = real.size.packedValue

    fun setPivotX(value: Float) { real.translationX = value }
    fun setTranslationY(value: Float) { real.translationY = value }
    fun setScaleX(value: Float) { real.scaleX = value }
    fun setScaleY(value: Float) { real.scaleY = value }
    fun setCornerRadius(value: Float) { real.rotationZ = value }
    fun setClip(origin: Long) { real.transformOrigin = TransformOrigin(origin) }
    fun setScale(value: Float) { real.shadowElevation = value }
    fun setAlpha(value: Float) { real.alpha = value }
    fun setShape(shape: CornerShape) { real.shape = shape }
}
