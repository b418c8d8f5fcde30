package unnamed

/**
 * Facade: androidx.compose.foundation.text.BasicTextField(value: TextFieldValue, ...) under its
 * obfuscated holder; it is BasicFields.textField (the value as TextFieldValueRef, a decorationBox as a decompiled
 * content block), which it hands on to.
 */
object qs {
    @JvmStatic
    fun a(
        value: FieldValue, onValueChange: kotlin.jvm.functions.Function1<Any?, *>, modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean, textStyle: TextStyleData?, keyboardOptions: KeyboardSpec?, keyboardActions: KeyboardActionsSpec?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        cursorBrush: SolidFill?, decorationBox: Any?, composer: ot1, changed: Int, changed1: Int, defaults: Int,
    ) = BasicFields.textField(
        value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults,
    )
}
