package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * Facade: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the name the
 * swipe code casts its offset to; the same thing as the Animatable facade, so it is that type.
 */
typealias OffsetAnimation = Animatable

/**
 * Facade: androidx.compose.animation.core.Animatable.animateTo(targetValue, animationSpec,
 * block = ...) on the animatable's real Animatable; block, when given, runs on every frame.
 */
suspend fun animateOffset(
    animation: OffsetAnimation,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    block: ((OffsetAnimation) -> Unit)?,
) {
    animation.real.animateTo(targetValue, animationSpec, block = block?.let { onFrame -> { onFrame(animation) } })
}
