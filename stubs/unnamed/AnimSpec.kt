package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** Facade: androidx.compose.animation.core.FiniteAnimationSpec, a spec of the motion scheme handed on as real. */
class AnimSpec<T>(@JvmField val real: FiniteAnimationSpec<T>) : MotionSpec<T>, FiniteAnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other is AnimSpec<*> && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
