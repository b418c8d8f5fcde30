package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.remember

/** Facade: androidx.compose.material3.TopAppBarDefaults, the object (TopBarBehaviors.defaults). */
class BarDefaults private constructor(@JvmField val real: TopAppBarDefaults) {
    companion object {
        @JvmField
        val INSTANCE: BarDefaults = BarDefaults(TopAppBarDefaults)
    }
}

/**
 * Facade: androidx.compose.material3.TopAppBarDefaults' scroll behaviors: collapsing is
 * exitUntilCollapsedScrollBehavior(state) (the top bar collapses as the content scrolls up and
 * expands again only at its top), run through the real composer; one facade is remembered per real
 * behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarBehaviors {
    @JvmField
    val defaults: BarDefaults = BarDefaults.INSTANCE

    @JvmStatic
    fun collapsing(state: TopAppBarState, composer: Composer): TopBarScrollBehavior = ComposeBridge.call(composer) {
        val real = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state)
        remember(real) { TopBarScrollBehavior(real) }
    }
}

/** Facade: androidx.compose.material3.rememberTopAppBarState() (initial offsets 0), run through the real composer. */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarStates {
    @JvmStatic
    fun remember(composer: Composer): TopAppBarState = ComposeBridge.call(composer) { rememberTopAppBarState() }
}
