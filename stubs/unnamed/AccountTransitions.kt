package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.togetherWith
import androidx.compose.material3.MotionScheme
import androidx.compose.ui.unit.IntSize

/**
 * Facade: androidx.compose.animation.AnimatedContentTransitionScope (sealed, so held as real), as
 * transitionSpec blocks see it (AnimationComposables.animatedContent hands it to them); using is its
 * ContentTransform.using(SizeTransform).
 */
class TransitionScope(@JvmField val real: AnimatedContentTransitionScope<Any?>) {
    fun using(transition: ContentTransition, size: SizeSpec): ContentTransform = with(real) { transition.real using size.real }

    /** The same ContentTransform.using on the real transform, whose SizeTransform may be null. */
    fun combineWith(transition: ContentTransform, size: SizeSpec?): ContentTransform = with(real) { transition using size?.real }
}

/** Facade: androidx.compose.animation.ContentTransform. */
class ContentTransition(@JvmField val real: ContentTransform)

/** Facade: androidx.compose.animation.SizeTransform(clip, sizeAnimationSpec). */
class SizeSpec(clip: Boolean, sizeAnimation: SizeAnimation) {
    @JvmField val real = SizeTransform(clip) { _, _ -> sizeAnimation.spec() }
}

/** SizeTransform's sizeAnimationSpec: the motion scheme's spatial spec (variant is an index this code passes and nothing reads). */
class SizeAnimation(private val source: TransitionConfig, @Suppress("unused") private val variant: Int) {
    fun spec(): FiniteAnimationSpec<IntSize> = source.real.defaultSpatialSpec()
}

/** Facade: androidx.compose.material3.MotionScheme; spec is its defaultEffectsSpec. */
class TransitionConfig(real: MotionScheme) : MotionValues(real) {
    fun spec(): FiniteAnimationSpec<Float> = real.defaultEffectsSpec()
}

/** Facade: androidx.compose.animation fadeIn / fadeOut(spec), the other parameters defaulted (the defaults mask). */
object TransitionSupport {
    @JvmStatic
    fun enterFor(spec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = Transitions.fadeIn(spec, defaults)

    @JvmStatic
    fun exitFor(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = Transitions.fadeOut(spec, defaults)
}

/** Facade: androidx.compose.animation's togetherWith (combine) and AnimatedContent (showScreen). */
object NavigationSupport {
    @JvmStatic
    fun combine(enter: EnterTransition, exit: ExitTransition): ContentTransition = ContentTransition(enter togetherWith exit)

    @JvmStatic
    fun showScreen(
        targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: kotlin.jvm.functions.Function1<*, *>,
        contentAlignment: Any?, label: String, contentKey: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = AnimationComposables.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
}
