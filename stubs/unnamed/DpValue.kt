package unnamed

import androidx.compose.ui.unit.Dp

/** Facade: androidx.compose.ui.unit.Dp, boxed around its float value (value). */
class DpValue(@JvmField val value: Float) {
    val real: Dp get() = Dp(value)

    override fun equals(other: Any?): Boolean = other is DpValue && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = real.toString()
}
