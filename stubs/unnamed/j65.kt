package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Facade: androidx.compose.ui.text.TextStyle under its obfuscated name (see TextStyleData). a is
 * R8's copy-with-defaults of TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing,
 * lineHeight, ...): a default bit set means "keep the receiver's value"; the editor passes only color.
 */
class j65(real: TextStyle) : TextStyleData(real) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            style: TextStyleData, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, other: Any?, defaults: Int,
        ): j65 {
            require(defaults or 1 == 16777215) { "TextStyle.copy: only color may be given" }
            return j65(if (defaults and 1 != 0) style.real else style.real.copy(color = Color(color.toULong())))
        }
    }
}
