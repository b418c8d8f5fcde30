/*
 * Builds a modal bottom sheet menu. show adapts the Java arguments and hands them to the
 * OptionSheet composable, which lays out a title and one clickable row per option.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The media edit menu's sheet: a title over one row per option (UpdateAdapter.showOptionSheet). */
object OptionSheetKt {
    /** The sheet for Java callers (UpdateAdapter.showOptionSheet), through the facade's real composer. */
    @JvmStatic
    fun show(title: String, options: List<*>, onDismiss: VoidCallback, modifier: Modifier?, composer: Composer) {
        // Each element is cast to SheetOption while mapping, so any other element type fails here.
        // The callback is wrapped as a Kotlin function, and a null modifier becomes the empty
        // Modifier.
        ComposeBridge.runComposable(composer) { OptionSheet(title, options.map { it as SheetOption }, { onDismiss.run() }, modifier ?: Modifier) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun OptionSheet(title: String, options: List<SheetOption>, onDismiss: () -> Unit, modifier: Modifier) {
        // A dismiss request from the sheet calls onDismiss; a row click runs only its option's own
        // callback and does not call onDismiss.
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
            for (option in options) {
                // Destructive options use the error color for both the label and the icon, and the
                // rest use onSurface. The icon has no content description, so the label alone
                // names the option.
                val color = if (option.destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
                ListItem(
                    headlineContent = { Text(option.label) },
                    leadingContent = { Icon(option.icon.painter, contentDescription = null) },
                    colors = ListItemDefaults.colors(headlineColor = color, leadingIconColor = color),
                    modifier = Modifier.clickable { option.onClick.run() },
                )
            }
        }
    }
}
