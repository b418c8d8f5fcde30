package unnamed

import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.ui.graphics.Color equality on packed values. */
object ColorComparison {
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
