package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The transitionSpec of a set row's animated card count (caseIndex 3): a cross-fade with spec. */
class CountAnimLambda(
    private val spec: AnimSpec<*>,
    private val caseIndex: Int,
) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        value as TransitionScope
        val floatSpec = spec as AnimSpec<Float>
        val transform: ContentTransform = fadeIn(floatSpec) togetherWith fadeOut(floatSpec)
        return transform
    }
}
