package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Facade: androidx.compose.ui.semantics.SemanticsProperties, its Float keys. ALPHA is the
 * name in this code of TraversalIndex (the caller sets it through entry 11 of the semantics
 * delegated-property table, traversalIndex). c is ProgressBarRangeInfo (a SemanticsPropertyKeyRef key).
 */
object Properties {
    @JvmField
    val ALPHA = FloatProperty(SemanticsProperties.TraversalIndex)

    @JvmField
    val c = SemanticsPropertyKeyRef(SemanticsProperties.ProgressBarRangeInfo)
}
