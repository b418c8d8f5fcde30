package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.cymero.direct.R

/**
 * The retry control of MediaFailedItem (caseIndex 4): a text button labelled with the media retry
 * text that runs onRetry. It runs under the local content color MediaFailedItem provides.
 */
class ActionLambda(
    private val caseIndex: Int,
    private val onRetry: Function0,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ComposeBridge.runComposable(first as ot1) {
            TextButton(onClick = { onRetry.invoke() }) {
                Text(stringResource(R.string.edit_media_failed_retry))
            }
        }
        return kotlin.Unit
    }
}
