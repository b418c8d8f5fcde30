package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

/** A study card thrown off the stack, drawn at offset until ApplyForceLambda has moved it away. */
class SwipeCard(val offset: Animatable<Offset, AnimationVector2D>)

/** How the study card moves when thrown off or sprung back: a spring, so a fling carries on. */
val offsetSpec: AnimationSpec<Offset> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Offset.VisibilityThreshold)

object AnimationSpecs {
    /** Each leg of the swipe hint's nudge (out and back), HintAutoFadeJob. */
    val hintFade: AnimationSpec<Float> = tween(durationMillis = 400)
}
