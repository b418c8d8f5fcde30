package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * The library subtitle's AnimatedContent transitionSpec (caseIndex 2): the old text fades out while
 * the new one fades in, both with the theme's text transition spec.
 */
class TransitionLambda(
    private val motionSpec: MotionSpec<*>,
    private val caseIndex: Int,
) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        value as TransitionScope
        val spec = motionSpec as FiniteAnimationSpec<Float>
        return fadeIn(spec) togetherWith fadeOut(spec)
    }
}
