package app.cymero

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.HomeScreenKt
import unnamed.LaunchSnapshot
import unnamed.SuspendBlock
import unnamed.UiComposer
import unnamed.VoidCallback

/**
 * The app's root: its theme around the library route. The navigation host (PanelContent) and the
 * routes the library's actions lead to are not in the build yet, so those actions stay on the library.
 */
@Composable
fun AppRoot(activity: MainActivity, snapshot: LaunchSnapshot) {
    MaterialTheme {
        val stay = SuspendBlock { Unit }
        HomeScreenKt.showHomeRoute(stay, stay, stay, VoidCallback { Unit }, stay, null, null, UiComposer.of(currentComposer), 0)
    }
}
