package app.cymero

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import unnamed.AppHelpers
import unnamed.Function0
import unnamed.Function1
import unnamed.HomeScreenKt
import unnamed.LaunchSnapshot
import unnamed.SuspendBlock
import unnamed.UiComposer
import unnamed.VoidCallback

/**
 * The app's root: its theme around the library route, whose "New set" opens the new-set sheet. The
 * navigation host (PanelContent) and the routes the library's other actions lead to are not in the
 * build yet, so those actions stay on the library.
 */
@Composable
fun AppRoot(activity: MainActivity, snapshot: LaunchSnapshot) {
    MaterialTheme {
        var addingSet by remember { mutableStateOf(false) }
        val stay = SuspendBlock { Unit }
        val composer = UiComposer.of(currentComposer)
        HomeScreenKt.showHomeRoute(stay, stay, stay, VoidCallback { Unit }, SuspendBlock { addingSet = true; Unit }, null, null, composer, 0)
        if (addingSet) {
            val close = Function0 { addingSet = false; Unit }
            AppHelpers.newSetSheet(close, Function1 { Unit }, close, null, null, composer, 0)
        }
    }
}
