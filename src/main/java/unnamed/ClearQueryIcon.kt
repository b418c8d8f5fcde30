package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import app.cymero.direct.R

/** The search field's trailing icon (which 0): while there is a query, a clear button ("Clear search") that empties it. */
class ClearQueryIcon(private val query: String, private val onQueryChange: fs1, private val which: Int) : ts1 {
    override fun k(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        if (query.isNotEmpty()) {
            ComposeBridge.runComposable(composer) {
                IconButton(onClick = { onQueryChange.b("") }) {
                    Icon(Icons.Filled.Clear, stringResource(R.string.edit_search_clear))
                }
            }
        }
    }
}
