package unnamed

import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.ui.graphics.Color.toString on a packed value. */
object ColorDisplay {
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
