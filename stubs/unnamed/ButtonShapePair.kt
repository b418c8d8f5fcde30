package unnamed

import androidx.compose.material3.ButtonShapes

/** Facade: androidx.compose.material3.ButtonShapes (final), its shape and pressedShape as fields. */
class ButtonShapePair(@JvmField val real: ButtonShapes) {
    @JvmField val shape: CornerShape = CornerShape.of(real.shape)
    @JvmField val pressedShape: CornerShape = CornerShape.of(real.pressedShape)

    override fun equals(other: Any?): Boolean = other is ButtonShapePair && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
