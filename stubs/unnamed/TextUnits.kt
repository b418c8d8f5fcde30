package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Facade: androidx.compose.ui.unit.TextUnit (a value class over a packed long: the unit type in the
 * high bits, 1L shl 32 for sp and 2L shl 32 for em, the float value in the low 32 bits):
 * TextUnit.Unspecified, equality, and the real TextUnit of a packed value (of) and back (packed).
 */
object TextUnits {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

    @JvmField val UNSPECIFIED: Long = packed(TextUnit.Unspecified)

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic
    fun of(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        SP -> TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), TextUnitType.Sp)
        EM -> TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    @JvmStatic
    fun packed(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> SP
            TextUnitType.Em -> EM
            else -> 0L
        }
        return type or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xffffffffL)
    }
}
