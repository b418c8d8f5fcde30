package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Facade: androidx.compose.ui.text.style.TextAlign boxed (new TextAlignment(value)); real is the
 * TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
open class TextAlignment(@JvmField val value: Int) {
    val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is TextAlignment && value == other.value

    override fun hashCode(): Int = value

    override fun toString(): String = real.toString()
}
