package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Facade: androidx.compose.ui.semantics.SemanticsPropertyKey, of any value type (Binder.a sets one). */
class SemanticsPropertyKeyRef(@JvmField val real: SemanticsPropertyKey<*>)

/** Facade: androidx.compose.ui.semantics.ProgressBarRangeInfo, with ProgressBarRangeInfo.Indeterminate. */
class ProgressBarRangeInfoRef(@JvmField val real: ProgressBarRangeInfo) {
    companion object {
        @JvmField val Indeterminate = ProgressBarRangeInfoRef(ProgressBarRangeInfo.Indeterminate)
    }
}
