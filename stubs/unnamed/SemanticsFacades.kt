package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Facade: androidx.compose.ui.semantics.SemanticsPropertyKey, of any value type (Binder.a sets one). */
class bd4(@JvmField val real: SemanticsPropertyKey<*>)

/** Facade: androidx.compose.ui.semantics.ProgressBarRangeInfo; c is ProgressBarRangeInfo.Indeterminate. */
class lr3(@JvmField val real: ProgressBarRangeInfo) {
    companion object {
        @JvmField val c = lr3(ProgressBarRangeInfo.Indeterminate)
    }
}
