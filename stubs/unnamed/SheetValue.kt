@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

/** Facade: androidx.compose.material3.SheetValue (a final enum), the same values in the same order. */
enum class SheetValue(@JvmField val real: androidx.compose.material3.SheetValue) {
    Hidden(androidx.compose.material3.SheetValue.Hidden),
    Expanded(androidx.compose.material3.SheetValue.Expanded),
    PartiallyExpanded(androidx.compose.material3.SheetValue.PartiallyExpanded);

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.material3.SheetValue): SheetValue = entries[real.ordinal]
    }
}
