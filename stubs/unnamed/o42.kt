package unnamed

/**
 * Facade: androidx.compose.material3.Scaffold (ScaffoldLayout.scaffold: modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed, default mask) under its obfuscated holder.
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
}
