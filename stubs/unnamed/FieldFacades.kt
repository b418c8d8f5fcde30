@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Facade: androidx.compose.ui.text.input.TextFieldValue (final). The three-argument constructor is
 * the defaults constructor (default mask, selection as a packed TextRange, text; bit 2 composition
 * defaulted to null); real goes to the library.
 */
open class FieldValue(@JvmField val real: TextFieldValue) {
    constructor(defaults: Int, selection: Long, text: String) : this(TextFieldValue(text, TextRange(selection))) {
        require(defaults and 4 != 0) { "TextFieldValue: the composition is taken only as defaulted" }
    }

    @JvmField val text: String = real.text

    @JvmField val selection: Long = real.selection.packedValue

    override fun equals(other: Any?): Boolean = other is FieldValue && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/**
 * Facade: androidx.compose.foundation.text.KeyboardOptions (final) with its defaults as this code passes them
 * constructor: capitalization, keyboard type and IME action as their int values, then the default
 * mask (bit 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction, 4
 * platformImeOptions, 5 showKeyboardOnFocus, 6 hintLocales); the dropped arguments are defaulted.
 */
open class KeyboardSpec(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) : KeyboardOptionsRef {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else packed(capitalization, CAPITALIZATIONS),
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else packed(keyboardType, KEYBOARD_TYPES),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else packed(imeAction, IME_ACTIONS),
    )

    private companion object {
        // The value classes' constructors are internal: their int values are found among the
        // public constants (a value class's hashCode is its int's).
        val CAPITALIZATIONS = listOf(
            KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        )
        val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val IME_ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )

        fun <T> packed(value: Int, constants: List<T>): T = constants.first { it.hashCode() == value }
    }

    init {
        require(defaults and 0x72 == 0x72) { "KeyboardOptions: only capitalization, keyboardType and imeAction may be given" }
    }

    /** KeyboardOptions.toImeOptions(singleLine), for TextFieldCore. */
    override fun resolve(singleLine: Boolean): ImeOptionsRef = ImeOptionsRef(real.toImeOptions(singleLine))

    override fun equals(other: Any?): Boolean = other is KeyboardSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/**
 * Facade: androidx.compose.foundation.text.KeyboardActions (final) with its defaults as this code passes them
 * constructor: onDone, onGo, onNext and the default mask (bit 0 onDone; bits 1 to 5 onGo, onNext,
 * onPrevious, onSearch, onSend), which must leave only onDone and onNext given.
 */
open class KeyboardActionsSpec(
    onDone: kotlin.jvm.functions.Function1<KeyboardActionScope, *>?,
    other1: Any?,
    other2: Any?,
    defaults: Int,
) {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = if (defaults and 1 != 0 || onDone == null) null else { { onDone.invoke(this) } },
        onNext = if (defaults and 4 != 0 || other2 == null) null else {
            @Suppress("UNCHECKED_CAST")
            val onNext = other2 as kotlin.jvm.functions.Function1<KeyboardActionScope, *>
            { onNext.invoke(this) }
        },
    )

    init {
        require(defaults and 0x3a == 0x3a && other1 == null) { "KeyboardActions: only onDone and onNext may be given" }
    }

    override fun equals(other: Any?): Boolean = other is KeyboardActionsSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/**
 * Facade: androidx.compose.foundation.text.BasicTextField(value: TextFieldValue, onValueChange,
 * modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) as this code
 * passes it (readOnly and interactionSource folded to their defaults), with the composer, changed
 * ints and default mask (bit 3 enabled, 8 singleLine, 9 maxLines, 10 minLines, 11
 * visualTransformation, 12 onTextLayout, 15 decorationBox; the first two are taken only as
 * defaulted). onValueChange receives the new value as a TextFieldValueRef (a FieldValue). A decorationBox is a
 * one-argument content block: it is handed the real inner text field as a two-argument
 * block that runs it with the facade's composer.
 */
object BasicFields {
    @JvmStatic
    fun textField(
        value: FieldValue,
        onValueChange: kotlin.jvm.functions.Function1<Any?, *>,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        textStyle: TextStyleData?,
        keyboardOptions: KeyboardSpec?,
        keyboardActions: KeyboardActionsSpec?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: Any?,
        onTextLayout: Any?,
        cursorBrush: SolidFill?,
        decorationBox: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        require(isDefault(11) && isDefault(12)) { "BasicTextField: visualTransformation and onTextLayout are taken only as defaulted" }
        @Suppress("UNCHECKED_CAST")
        val decoration = if (isDefault(15) || decorationBox == null) null else decorationBox as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        ComposeBridge.runComposable(composer) {
            val single = if (isDefault(8)) false else singleLine
            BasicTextField(
                value = value.real,
                onValueChange = { onValueChange.invoke(TextFieldValueRef(it)) },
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
                    val innerField = Function2 { c, changedArg -> innerBlock((c as Composer).real, changedArg as Int); kotlin.Unit }
                    decoration.invoke(innerField, UiComposer.of(currentComposer), 0)
                },
            )
        }
    }
}

/**
 * Facade: androidx.compose.material3.OutlinedTextField(value: String, onValueChange, modifier,
 * enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, shape, colors) as this code calls it: 19 values (readOnly, prefix,
 * suffix and colors folded to their defaults), the composer, two changed ints and the default mask
 * in the real parameter positions (bit 3 enabled, 5 textStyle, 7 placeholder, 8 leadingIcon, 9
 * trailingIcon, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions, 16
 * keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 20 interactionSource, 21 shape).
 * label is a content block; the other slots are taken only as defaulted. MixedHelpers'
 * outlinedTextField hands on here.
 */
object OutlinedFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun outlinedTextField(
        value: String,
        onValueChange: kotlin.jvm.functions.Function1<Any?, *>,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        textStyle: TextStyleData?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: KeyboardSpec?,
        keyboardActions: KeyboardActionsSpec?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        require(placeholder == null && leadingIcon == null && trailingIcon == null && supportingText == null && visualTransformation == null && interactionSource == null && shape == null) {
            "OutlinedTextField: only value, onValueChange, modifier, enabled, textStyle, label, isError, keyboard options and actions, singleLine, maxLines and minLines may be given"
        }
        val labelContent = ComposeBridge.content(label)
        ComposeBridge.runComposable(composer) {
            val single = if (isDefault(17)) false else singleLine
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = ModifierWrapper.unwrap(modifier),
                enabled = if (isDefault(3)) true else enabled,
                textStyle = if (isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle.real,
                label = labelContent,
                isError = if (isDefault(13)) false else isError,
                keyboardOptions = if (isDefault(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions.real,
                keyboardActions = if (isDefault(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions.real,
                singleLine = single,
                maxLines = if (isDefault(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (isDefault(19)) 1 else minLines,
            )
        }
    }
}
