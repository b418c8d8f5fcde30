package unnamed

import androidx.compose.foundation.BorderStroke

/** Facade: androidx.compose.foundation.BorderStroke (final), handed on as real. */
class BorderSpec(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is BorderSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
