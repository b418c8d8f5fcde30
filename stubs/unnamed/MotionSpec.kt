package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Facade: androidx.compose.animation.core.FiniteAnimationSpec, the animation spec type the code
 * declares; objects of it go straight into the library (AnimSpec and SpringConfig implement it).
 */
interface MotionSpec<T> : FiniteAnimationSpec<T>
