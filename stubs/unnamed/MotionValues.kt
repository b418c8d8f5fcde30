package unnamed

import androidx.compose.material3.MotionScheme

/**
 * Facade: androidx.compose.material3.MotionScheme; each method hands on to the scheme's spec of the
 * same role (spatialSpec = defaultSpatialSpec, effectsSpec = defaultEffectsSpec).
 */
open class MotionValues(@JvmField val real: MotionScheme) {
    fun spatialSpec(): AnimSpec<Any?> = AnimSpec(real.defaultSpatialSpec())

    fun spatialFast(): AnimSpec<Any?> = AnimSpec(real.fastSpatialSpec())

    fun effectsSpec(): AnimSpec<Any?> = AnimSpec(real.defaultEffectsSpec())

    fun defaultEffects(): AnimSpec<Any?> = AnimSpec(real.defaultEffectsSpec())

    fun fastEffects(): AnimSpec<Any?> = AnimSpec(real.fastEffectsSpec())

    fun slowEffects(): AnimSpec<Any?> = AnimSpec(real.slowEffectsSpec())

    /** The spec of a text cross-fade (an effect, not a movement): defaultEffectsSpec. */
    fun textTransition(): MotionSpec<Any?> = AnimSpec(real.defaultEffectsSpec())

    fun slowSpatialSpec(): AnimSpec<Any?> = AnimSpec(real.slowSpatialSpec())

    override fun equals(other: Any?): Boolean = other is MotionValues && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
