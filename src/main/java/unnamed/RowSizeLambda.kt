package unnamed

import androidx.compose.ui.unit.IntSize

/** The onSizeChanged block of a set row (caseIndex 1): records the row's measured width. */
class RowSizeLambda(
    private val width: IntBox,
    private val caseIndex: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        width.intValue = (value as IntSize).width
        return kotlin.Unit
    }
}
