package unnamed

import androidx.compose.material3.TopAppBarState

/**
 * Facade: androidx.compose.material3.TopAppBarDefaults under its obfuscated holder: the field a is
 * the object, a(state) its exitUntilCollapsedScrollBehavior(state) (TopBarBehaviors.collapsing).
 */
object q85 {
    @JvmField
    val a: BarDefaults = BarDefaults.INSTANCE

    @JvmStatic
    fun a(state: TopAppBarState, composer: ot1): TopAppBarScrollBehaviorBase = TopBarBehaviors.collapsing(state, composer)
}
