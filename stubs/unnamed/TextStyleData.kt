package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Facade: androidx.compose.ui.text.TextStyle (final), handed on as real. copy is TextStyle.copy with
 * the defaults mask: bit 0 color, bit 1 fontSize; the arguments after those were folded to their
 * defaults at the only call site (mask 0xfffffe) and are taken only as defaulted.
 */
open class TextStyleData(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextStyleData && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun copy(
            style: TextStyleData,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Any?,
            defaultsMask: Int,
        ): TextStyleData {
            require(defaultsMask or 3 == 0xffffff) { "TextStyle.copy: unsupported arguments (mask $defaultsMask)" }
            val base = style.real
            return TextStyleData(
                base.copy(
                    color = if (defaultsMask and 1 != 0) base.color else Color(color.toULong()),
                    fontSize = if (defaultsMask and 2 != 0) base.fontSize else TextUnits.of(fontSize),
                )
            )
        }
    }
}
