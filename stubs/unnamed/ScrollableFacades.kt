package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.Density

/*
 * Facades: compose-foundation Scrollable.kt's top-level values (private there) as SuspendStateFlow
 * copies them, in their order: NoOpScrollScope, DefaultScrollMotionDurationScale, UnityDensity.
 */

/** Facade: Scrollable.kt's NoOpScrollScope, a ScrollScope that consumes every delta. */
class NoOpScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** Facade: androidx.compose.ui.MotionDurationScale with its scale factor (DefaultScrollMotionDurationScale's is 1). */
class ScaleValue(scale: Int) : MotionDurationScale {
    override val scaleFactor: Float = scale.toFloat()
}

/** Facade: Scrollable.kt's UnityDensity, an androidx.compose.ui.unit.Density of 1 with font scale 1. */
class UnityDensity : Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

/** Facade: androidx.compose.foundation.MutatePriority. */
typealias Priority = MutatePriority
