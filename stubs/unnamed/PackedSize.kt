package unnamed

import androidx.compose.ui.unit.IntSize

/** Facade: androidx.compose.ui.unit.IntSize boxed from its packed value (width in the high 32 bits). */
class PackedSize(packedValue: Long) {
    val real: IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
}
