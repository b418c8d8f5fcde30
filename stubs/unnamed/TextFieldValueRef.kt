package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Facade: androidx.compose.ui.text.input.TextFieldValue, a FieldValue with what the editor reads.
 * The three-argument constructor is the defaults constructor: the default mask (bit 0 text, bit 1
 * selection, bit 2 composition, which is taken only as defaulted), the selection as a packed
 * TextRange, and the text.
 */
class TextFieldValueRef(real: TextFieldValue) : FieldValue(real) {
    constructor(defaults: Int, selection: Long, text: String?) : this(
        TextFieldValue(
            if (defaults and 1 != 0) "" else text!!,
            if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
        ),
    ) {
        require(defaults and 4 != 0) { "TextFieldValue: the composition is taken only as defaulted" }
    }

    @JvmField val annotatedString = AnnotatedText(real.annotatedString)

    companion object {
        /** TextFieldValue.copy(selection = selection) (copy$default, text and composition defaulted). */
        @JvmStatic
        fun copy(value: TextFieldValueRef, text: Any?, selection: Long, defaults: Int): TextFieldValueRef {
            require(defaults and 5 == 5) { "TextFieldValue.copy: text and composition are taken only as defaulted" }
            return TextFieldValueRef(value.real.copy(selection = TextRange((selection shr 32).toInt(), selection.toInt())))
        }
    }
}
