package app.cymero

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LaunchSnapshot

/** The app's root: its theme around the navigation host. */
@Composable
fun AppRoot(activity: MainActivity, snapshot: LaunchSnapshot) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
        }
    }
}
