package unnamed

import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.ui.graphics.Color(argb: Long), as its packed value. */
object ColorFactory {
    @JvmStatic
    fun create(argb: Long): Long = Color(argb).value.toLong()
}
