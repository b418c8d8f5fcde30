package unnamed

/**
 * Facade: androidx.compose.material3.Scaffold (ScaffoldLayout.scaffold: modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed, default mask) and RadioButton (b) under their obfuscated holder.
 */
object o42 {
    @JvmStatic
    fun d(
        modifier: androidx.compose.ui.Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
        composer: ot1, changed: Int, defaults: Int,
    ) = ScaffoldLayout.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer, changed, defaults,
    )

    /** material3 RadioButton(selected, onClick, enabled, interactionSource) with its default colors. */
    @JvmStatic
    fun b(selected: Boolean, onClick: ds1?, enabled: Boolean, interactionSource: Any?, composer: ot1, changed: Int) {
        ComposeBridge.runComposable(composer) {
            androidx.compose.material3.RadioButton(selected, onClick?.let { click -> { click.invoke(); Unit } }, enabled = enabled)
        }
    }

    /** ImageBitmap(width, height, config): config 1 is ImageBitmapConfig.Alpha8, 0 Argb8888. */
    @JvmStatic
    fun a(width: Int, height: Int, config: Int): AndroidImageBitmap =
        AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888))
}
