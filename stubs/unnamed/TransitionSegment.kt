package unnamed

import androidx.compose.animation.core.Transition

/** Facade: androidx.compose.animation.core.Transition.Segment (isTransitioningTo is the library's) over EnterExitPhase. */
interface TransitionSegment : Transition.Segment<EnterExitPhase>
