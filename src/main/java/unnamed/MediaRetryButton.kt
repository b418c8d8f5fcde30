package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton

/**
 * The retry control of MediaFailedItem (caseIndex 4): a text button labelled with the media retry
 * text (StringDialogLambda case 16) that runs onRetry. It runs under the local content color
 * MediaFailedItem provides.
 */
class MediaRetryButton(
    private val caseIndex: Int,
    private val onRetry: Function0,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.runComposable(composer as Composer) {
            TextButton(onClick = { onRetry.invoke() }) {
                ComposeBridge.scopedContent<RowScope>(StringDialogLambda(16))!!(this)
            }
        }
        return kotlin.Unit
    }
}
