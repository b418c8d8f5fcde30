package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

/** Facade: the DecayAnimationSpec that FloatDecayAnimationSpec.generateDecayAnimationSpec() makes (ViewFlingConfig's rememberSplineBasedDecay). */
class GeneratedDecaySpec(spec: FloatDecayAnimationSpec) : DecayAnimationSpec<Any?> by spec.generateDecayAnimationSpec()
