package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * The paywall's status and loading texts' semantics (caseIndex 10 StatusText, 9 LoadingRow): a
 * polite live region, so the text is announced when it appears or changes.
 */
class SemanticsLambda(
    @Suppress("unused") private val caseIndex: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return kotlin.Unit
    }
}
