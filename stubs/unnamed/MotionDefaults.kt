package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.FiniteAnimationSpec

/** Facade: androidx.compose.animation.core.FiniteAnimationSpec<Float>, the spec FadeTransitionSpec fades with. */
interface MotionConfig : FiniteAnimationSpec<Float>

/**
 * Facade: androidx.compose.animation's fadeIn (primary) and fadeOut (secondary) with a spec, the rest
 * defaulted (the defaults mask); DEFAULT_SPEC is EnterExitTransition's DefaultAlphaAndScaleSpring.
 */
object MotionDefaults {
    @JvmField val DEFAULT_SPEC: MotionSpec<Any?> = SpecFactory.springSpec(0f, Spring.StiffnessMediumLow, null, 5)

    @JvmStatic
    fun primaryTransition(spec: MotionConfig, defaults: Int): EnterTransition = Transitions.fadeIn(spec, defaults)

    @JvmStatic
    fun secondaryTransition(spec: MotionConfig, defaults: Int): ExitTransition = Transitions.fadeOut(spec, defaults)
}
