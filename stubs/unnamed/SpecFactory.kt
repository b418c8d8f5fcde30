package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/**
 * Facade: androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold) with
 * its default mask (bit 0 damping, bit 1 stiffness, bit 2 threshold); boxed thresholds are unwrapped.
 */
object SpecFactory {
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaultsMask: Int): SpringConfig<Any?> {
        val threshold = when {
            defaultsMask and 4 != 0 -> null
            visibilityThreshold is PackedSize -> visibilityThreshold.real
            visibilityThreshold is FloatRect -> visibilityThreshold.real
            else -> visibilityThreshold
        }
        return SpringConfig(
            spring(
                dampingRatio = if (defaultsMask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                stiffness = if (defaultsMask and 2 != 0) Spring.StiffnessMedium else stiffness,
                visibilityThreshold = threshold,
            )
        )
    }
}
