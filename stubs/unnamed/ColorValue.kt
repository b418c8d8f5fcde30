package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Facade: androidx.compose.ui.graphics.Color, boxed around its packed value (value); the statics
 * are Color.Black, Color.Unspecified and Color.copy(alpha) on packed values.
 */
class ColorValue(@JvmField val value: Long) {
    val real: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val BLACK: Long = packed(Color.Black)
        @JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)

        /** Color.copy(alpha = alpha) of a packed color. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = packed(Color(color.toULong()).copy(alpha = alpha))

        @JvmStatic
        fun packed(color: Color): Long = color.value.toLong()

        @JvmStatic
        fun of(color: Color): ColorValue = ColorValue(packed(color))
    }
}
