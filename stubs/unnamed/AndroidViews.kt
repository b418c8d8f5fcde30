package unnamed

/** Facade: androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update): the view factory gets the Context. */
object AndroidViews {
    @JvmStatic
    fun AndroidView(factory: Function1, modifier: androidx.compose.ui.Modifier?, update: Function1?, composer: Composer, changed: Int) = ComposeBridge.runComposable(composer) {
        androidx.compose.ui.viewinterop.AndroidView(
            { context -> factory.invoke(context) as android.view.View }, ModifierWrapper.unwrap(modifier ?: androidx.compose.ui.Modifier),
            update?.let { block -> { view: android.view.View -> block.invoke(view); Unit } } ?: {},
        )
    }
}
