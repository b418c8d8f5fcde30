package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer

/**
 * Facade: androidx.compose.foundation.text.BasicTextField(value: TextFieldValue, ...) under its
 * obfuscated holder, as BasicFields.textField takes it (readOnly and interactionSource folded; mask
 * bit 3 enabled, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation, 12 onTextLayout
 * (those two taken only as defaulted), 15 decorationBox), with the value as g55: onValueChange
 * receives the new value as a g55. A decorationBox is a decompiled one-argument content block: it is
 * handed the real inner text field as a two-argument block that runs it with the facade's composer.
 */
object qs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        value: FieldValue, onValueChange: kotlin.jvm.functions.Function1<Any?, *>, modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean, textStyle: TextStyleData?, keyboardOptions: KeyboardSpec?, keyboardActions: KeyboardActionsSpec?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        cursorBrush: SolidFill?, decorationBox: Any?, composer: ot1, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        require(isDefault(11) && isDefault(12)) { "BasicTextField: visualTransformation and onTextLayout are taken only as defaulted" }
        @Suppress("UNCHECKED_CAST")
        val decoration = if (isDefault(15) || decorationBox == null) null else decorationBox as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        ComposeBridge.runComposable(composer) {
            val single = if (isDefault(8)) false else singleLine
            BasicTextField(
                value = value.real,
                onValueChange = { onValueChange.invoke(g55(it)) },
                modifier = ModifierWrapper.unwrap(modifier),
                enabled = if (isDefault(3)) true else enabled,
                textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
                keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (isDefault(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (isDefault(10)) 1 else minLines,
                cursorBrush = cursorBrush?.real ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
                decorationBox = if (decoration == null) { inner -> inner() } else { inner ->
                    @Suppress("UNCHECKED_CAST")
                    val innerBlock = inner as (androidx.compose.runtime.Composer, Int) -> Unit
                    val innerField = ts1 { c, changedArg -> innerBlock((c as ot1).real, changedArg as Int); kotlin.Unit }
                    decoration.invoke(innerField, UiComposer.of(currentComposer), 0)
                },
            )
        }
    }
}
