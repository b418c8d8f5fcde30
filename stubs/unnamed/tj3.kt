package unnamed

import androidx.compose.material.icons.filled.Delete

import androidx.compose.foundation.ScrollState

/** Facade: androidx.compose.foundation rememberScrollState(0) (c0) and verticalScroll(state) (m0) (ScrollHelpers) under their obfuscated holder. */
object tj3 {
    @JvmStatic
    fun c0(composer: ot1): ScrollState = ScrollHelpers.rememberScroll(composer)

    @JvmStatic
    fun m0(modifier: androidx.compose.ui.Modifier, state: ScrollState): ModifierChain = ScrollHelpers.verticalScroll(modifier, state)

    /** Icons.Filled.Delete of material-icons-core. */
    @JvmStatic
    fun U(): l52 = l52(androidx.compose.material.icons.Icons.Filled.Delete)
}
