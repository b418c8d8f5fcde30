package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Facade: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name (see FieldValue).
 * The three-argument constructor is R8's defaults constructor: the default mask (bit 0 text, bit 1
 * selection, bit 2 composition, which is taken only as defaulted), the selection as a packed
 * TextRange, and the text.
 */
class g55(real: TextFieldValue) : FieldValue(real) {
    constructor(defaults: Int, selection: Long, text: String?) : this(
        TextFieldValue(
            if (defaults and 1 != 0) "" else text!!,
            if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
        ),
    ) {
        require(defaults and 4 != 0) { "TextFieldValue: the composition is taken only as defaulted" }
    }
}
