package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

/**
 * The fixed semantics blocks of AppHelpers, chosen by caseIndex: 11 and 12 give the button role
 * (baseButton, morphButton), 13 and 14 make an error label a polite live region (media failed,
 * unsaved), so it is announced when it appears.
 */
class SemanticsLambdas(
    private val caseIndex: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        when (caseIndex) {
            11, 12 -> receiver.role = Role.Button
            else -> receiver.liveRegion = LiveRegionMode.Polite
        }
        return kotlin.Unit
    }
}

/** The failure text of the new-set form (caseIndex 22): a polite live region. */
class LiveRegionLambda(
    private val caseIndex: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return kotlin.Unit
    }
}
