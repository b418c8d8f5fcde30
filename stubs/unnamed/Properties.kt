package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Facade: androidx.compose.ui.semantics.SemanticsProperties, the keys the code sets: TraversalIndex
 * (a Float key; the caller sets it through entry 11 of the semantics delegated-property table,
 * traversalIndex) and ProgressBarRangeInfo (a SemanticsPropertyKeyRef key).
 */
object Properties {
    @JvmField
    val TraversalIndex = FloatProperty(SemanticsProperties.TraversalIndex)

    @JvmField
    val ProgressBarRangeInfo = SemanticsPropertyKeyRef(SemanticsProperties.ProgressBarRangeInfo)
}
