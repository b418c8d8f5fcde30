package unnamed

import androidx.compose.material.icons.filled.Delete

import androidx.compose.foundation.ScrollState

/** Facade: androidx.compose.foundation rememberScrollState(0) (c0) and verticalScroll(state) (m0) (ScrollHelpers), AndroidView (F), under their obfuscated holder. */
object tj3 {
    @JvmStatic
    fun c0(composer: ot1): ScrollState = ScrollHelpers.rememberScroll(composer)

    @JvmStatic
    fun m0(modifier: androidx.compose.ui.Modifier, state: ScrollState): ModifierChain = ScrollHelpers.verticalScroll(modifier, state)

    /** androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update): the view factory gets the Context. */
    @JvmStatic
    fun F(factory: fs1, modifier: androidx.compose.ui.Modifier?, update: fs1?, composer: ot1, changed: Int) = ComposeBridge.runComposable(composer) {
        androidx.compose.ui.viewinterop.AndroidView(
            { context -> factory.invoke(context) as android.view.View }, ModifierWrapper.unwrap(modifier ?: androidx.compose.ui.Modifier),
            update?.let { block -> { view: android.view.View -> block.invoke(view); Unit } } ?: {},
        )
    }

    /** Icons.Filled.Delete of material-icons-core. */
    @JvmStatic
    fun U(): l52 = l52(androidx.compose.material.icons.Icons.Filled.Delete)
}
