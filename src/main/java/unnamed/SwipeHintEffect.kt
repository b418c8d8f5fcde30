package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The one-time swipe hint of a set row, launched once per set id. When the hint is due, the row,
 * which starts transparent and pushed aside, slides back (nudge, with the spatial spec) while it
 * fades in (fadeIn, with the effects spec), staggered by the row's index; the set is then recorded
 * as hinted, so the hint does not play again. When it is not due, both values are put at rest.
 */
class SwipeHintEffect(
    private val showHint: Boolean,
    private val hints: SwipeHints,
    private val set: CardSet,
    private val index: Int,
    private val nudge: Animatable,
    private val spatialSpec: AnimSpec<*>,
    private val fadeIn: Animatable,
    private val effectsSpec: AnimSpec<*>,
    completion: Continuation<*>?,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        scope as CoroutineScope
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (!showHint) {
            nudge.snapTo(1f)
            fadeIn.snapTo(1f)
            return
        }
        delay(index.coerceAtLeast(0) * STAGGER_MILLIS)
        coroutineScope {
            launch { nudge.animateTo(1f, spatialSpec as AnimSpec<Float>) }
            launch { fadeIn.animateTo(1f, effectsSpec as AnimSpec<Float>) }
        }
        hints.dismissed.add(set.id)
    }

    private companion object {
        const val STAGGER_MILLIS = 60L
    }
}
