package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content that fadeVisibility shows and hides in a row (caseIndex 0, an AnimatedVisibilityScope
 * content): a progress indicator of size dp in the content color, spaced from what precedes it.
 */
class VisibleContentLambda(
    private val size: Float,
    private val caseIndex: Int,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.runComposable(composer as Composer) {
            CircularProgressIndicator(
                modifier = Modifier.padding(start = 8.dp).size(size.dp),
                color = LocalContentColor.current,
                strokeWidth = 2.dp,
            )
        }
        return kotlin.Unit
    }
}
