/*
 * The public constructor takes its size as a plain Float, read as dp, where the library takes a
 * Dp.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.shape.CornerSize(size: Dp) (the internal DpCornerSize). */
class DpCornerSize private constructor(private val real: CornerSize) : CornerSize by real {
    constructor(size: Float) : this(CornerSize(size.dp))

    override fun equals(other: Any?): Boolean = other is DpCornerSize && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
