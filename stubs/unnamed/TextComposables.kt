package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Facade: androidx.compose.material3.Text(text: String, ...) as this code calls it: text, modifier, color,
 * autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * style, then the composer and Text's own changed ints and default mask (bit 1 modifier, 2 color,
 * 3 autoSize, 4 fontSize, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
 * 14 maxLines, 15 minLines, 17 style; fontStyle, fontWeight, fontFamily, textDecoration and
 * onTextLayout were folded to their defaults). autoSize is taken only as defaulted; textAlign is a
 * real TextAlign, a boxed one (TextAlignment) or its int value, overflow TextOverflow's int value.
 */
object TextComposables {
    private fun textAlignOf(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        is TextAlignment -> value.real
        is Number -> TextAlignment(value.toInt()).real
        else -> throw IllegalArgumentException("Text: not a TextAlign: $value")
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        1 -> TextOverflow.Clip
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> throw IllegalArgumentException("Text: not a TextOverflow: $value")
    }

    @JvmStatic
    fun text(
        text: String,
        modifier: androidx.compose.ui.Modifier?,
        color: Long,
        autoSize: Any?,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyleData?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        require(defaults and 8 != 0 || autoSize == null) { "Text: autoSize is not supported" }
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        ComposeBridge.runComposable(composer) {
            Text(
                text = text,
                modifier = ModifierWrapper.unwrap(if (isDefault(1)) null else modifier),
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(4)) TextUnit.Unspecified else TextUnits.of(fontSize),
                letterSpacing = if (isDefault(8)) TextUnit.Unspecified else TextUnits.of(letterSpacing),
                textAlign = if (isDefault(10)) null else textAlignOf(textAlign),
                lineHeight = if (isDefault(11)) TextUnit.Unspecified else TextUnits.of(lineHeight),
                overflow = if (isDefault(12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style.real,
            )
        }
    }
}
