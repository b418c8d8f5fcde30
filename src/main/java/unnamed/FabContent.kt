package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.cymero.direct.R

/** The deck editor's floating button (which 14): "Add card" starts a new card's draft, once the set is loaded and no draft is open. */
class FabContent(private val which: Int, private val deck: EditorDeck?, private val onStartDraft: ds1) : ts1 {
    override fun k(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        if (deck != null && !deck.cramActive) {
            ComposeBridge.runComposable(composer) {
                ExtendedFloatingActionButton(
                    text = { Text(stringResource(R.string.edit_add_card)) },
                    icon = { Icon(Icons.Filled.Add, null) },
                    onClick = { onStartDraft.a() },
                )
            }
        }
    }
}
