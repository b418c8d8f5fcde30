package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.TextStyle

/**
 * Facade: a holder of androidx.compose.material3's Text: a is LocalTextStyle (read as TextStyleData), b is
 * Text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed, changed1, default mask) (TextComposables.text).
 */
object r55 {
    @JvmField
    val a: CompositionLocal = CompositionLocal(LocalTextStyle) { TextStyleData(it as TextStyle) }

    @JvmStatic
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, autoSize: Any?, fontSize: Long, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleData?,
        composer: ot1, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, changed1, defaults,
    )
}
