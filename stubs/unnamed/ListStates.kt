package unnamed

import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.rememberLazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Facade: androidx.compose.foundation.lazy.rememberLazyListState() (first item 0, offset 0), run
 * through the real composer; one ListScrollState is remembered per real state.
 */
object ListStates {
    @JvmStatic
    fun remember(composer: Composer): ListScrollState = ComposeBridge.call(composer) {
        val real = rememberLazyListState()
        androidx.compose.runtime.remember(real) { ListScrollState(real) }
    }
}

/**
 * Facade: the suspend lambda LazyListState.requestScrollToItem launches, { stopScroll() }
 * (androidx.compose.foundation.gestures.stopScroll on the list state). The completion argument of
 * this constructor is always null.
 */
class StopAnimationTask(
    private val state: ListScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.real.stopScroll()
    }
}
