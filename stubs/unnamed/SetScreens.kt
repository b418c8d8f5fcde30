package unnamed

import androidx.compose.material3.ExtendedFloatingActionButton

/**
 * Facade: androidx.compose.material3.ExtendedFloatingActionButton(text, icon, onClick, modifier,
 * expanded, ...) under the holder name SetScreens.actionButton. The shape, colors and elevation
 * come specialised at the call site (null, 0L, 0L, null with no defaults mask): the library defaults are used.
 */
object SetScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(
        text: Any,
        icon: Any,
        onClick: () -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        expanded: Boolean,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        elevation: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val textContent = ComposeBridge.content(text)!!
        val iconContent = ComposeBridge.content(icon)!!
        ComposeBridge.runComposable(composer) {
            ExtendedFloatingActionButton(
                text = textContent,
                icon = iconContent,
                onClick = { onClick() },
                modifier = ModifierWrapper.unwrap(modifier),
                expanded = expanded,
            )
        }
    }

    /**
     * Stand-in: a row of actions. The composable's body is not in this project; only its
     * restart lambda in ComposeLambda (case 4) names it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(onAction: ValueCallback, onClick: VoidCallback, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SetScreens.actionRow: not in this app")

    /**
     * Stand-in: one row of the set list. The composable's body is not in this project; only
     * its restart lambda in ComposeLambda (case 5) names it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setRowItem(row: SetRow, onClick: VoidCallback, onLongClick: VoidCallback, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SetScreens.setRowItem: not in this app")
}
