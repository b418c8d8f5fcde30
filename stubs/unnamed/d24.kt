package unnamed

import androidx.compose.ui.Alignment

/** Facade: androidx.compose.foundation.layout.rowMeasurePolicy under its obfuscated holder (RowPolicies.create). */
object d24 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Alignment.Vertical, composer: ot1, changed: Int): RowPolicy =
        RowPolicies.create(arrangement, alignment, composer, changed)
}
