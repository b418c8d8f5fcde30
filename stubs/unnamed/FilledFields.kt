package unnamed

import androidx.compose.material3.TextField

/**
 * Facade: androidx.compose.material3.TextField(value: String, onValueChange, modifier, enabled,
 * readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors) as this code calls it: 19 values (readOnly, prefix, suffix and colors
 * folded to their defaults), the composer, two changed ints and the default mask in the real
 * parameter positions (bit 3 enabled, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9
 * trailingIcon, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions, 16
 * keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 20 interactionSource, 21 shape). The four
 * content slots are content blocks; textStyle, supportingText, isError and the objects
 * after it are taken only as defaulted.
 */
object FilledFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        value: String, onValueChange: kotlin.jvm.functions.Function1<Any?, *>, modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        require(isDefault(5) && isDefault(12) && isDefault(13) && isDefault(14) && isDefault(15) && isDefault(16) && isDefault(20) && isDefault(21)) {
            "TextField: textStyle, supportingText, isError and the objects after it are taken only as defaulted"
        }
        fun slot(bit: Int, block: Any?) = if (isDefault(bit)) null else ComposeBridge.content(block)
        val single = if (isDefault(17)) false else singleLine
        ComposeBridge.runComposable(composer) {
            TextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = ModifierWrapper.unwrap(if (isDefault(2)) null else modifier),
                enabled = if (isDefault(3)) true else enabled,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                singleLine = single,
                maxLines = if (isDefault(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (isDefault(19)) 1 else minLines,
            )
        }
    }
}
