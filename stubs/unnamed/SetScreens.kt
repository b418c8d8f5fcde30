package unnamed

import androidx.compose.material3.ExtendedFloatingActionButton

/**
 * Facade: androidx.compose.material3.ExtendedFloatingActionButton(text, icon, onClick, modifier,
 * expanded, ...) under the holder name SetScreens.actionButton. The shape, colors and elevation
 * come R8-specialised (null, 0L, 0L, null with no defaults mask): the library defaults are used.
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
        composer: ot1,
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
}
