package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics

/**
 * The tooltip popup's content (material3 TooltipPopup, caseIndex 3): a box announced as an
 * assertive live region titled description, around the tooltip content.
 */
class TooltipContentLambda(
    private val caseIndex: Int,
    private val description: String,
    private val tooltip: Any,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = ComposeBridge.content(tooltip)!!
        ComposeBridge.runComposable(composer as Composer) {
            Box(
                Modifier.semantics {
                    liveRegion = LiveRegionMode.Assertive
                    paneTitle = description
                },
            ) {
                content()
            }
        }
        return kotlin.Unit
    }
}
