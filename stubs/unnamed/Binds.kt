package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role

/**
 * Facade: the semantics extension setters of androidx.compose.ui.semantics (SemanticsPropertiesKt)
 * under this code's one holder: bindKey = contentDescription, bindStatus = role (by the
 * library's Role number), bindFlag = liveRegion (by the library's LiveRegionMode number),
 * bindValue = paneTitle. descriptors is the stand-in of the holder's delegated-property table, in
 * the library's order (see PropertyDescriptor).
 */
object Binds {
    @JvmField
    val descriptors = arrayOf(
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "fillableData", "traversalIndex",
    ).map(::PropertyDescriptor).toTypedArray()

    @JvmStatic
    fun bindKey(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun bindStatus(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = SemanticRole(role).real
    }

    @JvmStatic
    fun bindFlag(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = when (mode) {
            0 -> LiveRegionMode.Polite
            1 -> LiveRegionMode.Assertive
            else -> throw IllegalArgumentException("No live region mode $mode")
        }
    }

    @JvmStatic
    fun bindValue(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.paneTitle = value
    }
}
