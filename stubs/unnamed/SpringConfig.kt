package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

/** Facade: androidx.compose.animation.core.SpringSpec (final), an animation spec handing on to it. */
class SpringConfig<T>(@JvmField val real: SpringSpec<T>) : MotionSpec<T>, FiniteAnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other is SpringConfig<*> && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
