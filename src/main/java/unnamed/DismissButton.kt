package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import app.cymero.direct.R

/** The deck editor top bar's navigation icon (which 6): a back arrow ("Back") that runs onDismiss. */
class DismissButton(private val which: Int, private val onDismiss: ds1) : ts1 {
    override fun k(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        ComposeBridge.runComposable(composer) {
            IconButton(onClick = { onDismiss.a() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.edit_back))
            }
        }
    }
}
