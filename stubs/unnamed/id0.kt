package unnamed

import androidx.compose.ui.Alignment

/** Facade: androidx.compose.foundation.layout.columnMeasurePolicy (ColumnPolicies.create). */
object id0 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Alignment.Horizontal, composer: ot1, changed: Int): ColumnPolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
}
