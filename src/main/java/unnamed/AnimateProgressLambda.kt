/*
 * Suspending lambda that animates the animatable to 0 when kind is 0, and to 1 for any other kind,
 * each with its own spec from specs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateProgressLambda(
    val animatable: Animatable,
    val specs: ProgressSpecs,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> animatable.animateTo(0.0f, specs.toZeroSpec())
            else -> animatable.animateTo(1.0f, specs.toOneSpec())
        }
    }
}
