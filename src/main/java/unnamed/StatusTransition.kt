package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The purchase status's AnimatedContent transitionSpec (caseIndex 12): the new status fades in with
 * enter while the old one fades out with exit (the theme's motion specs, MotionSpec).
 */
class StatusTransition(
    @Suppress("unused") private val caseIndex: Int,
    private val enter: Any,
    private val exit: Any,
) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        value as TransitionScope
        return fadeIn(enter as FiniteAnimationSpec<Float>) togetherWith fadeOut(exit as FiniteAnimationSpec<Float>)
    }
}
