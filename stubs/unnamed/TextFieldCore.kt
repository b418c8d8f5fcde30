@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.CoreTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Facade: androidx.compose.ui.text.input.TextFieldValue under BasicTextFields' name (see
 * FieldValue): the defaults constructor, (AnnotatedString, selection, composition), and the
 * composition as a CompositionRange (null when there is none).
 */
class EditorValue(real: TextFieldValue) : FieldValue(real) {
    constructor(defaults: Int, selection: Long, text: String) : this(FieldValue(defaults, selection, text).real)

    constructor(text: AnnotatedText, selection: Long, composition: CompositionRange?) :
        this(TextFieldValue(text.real, TextRange(selection), composition?.real))

    @JvmField val composition: CompositionRange? = real.composition?.let { CompositionRange(it.packedValue) }
}

/** Facade: androidx.compose.ui.text.TextRange (a composition range), from its packed value. */
class CompositionRange(@JvmField val packed: Long) {
    val real: TextRange get() = TextRange(packed)

    override fun equals(other: Any?): Boolean = other is CompositionRange && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()
}

/** Facade: androidx.compose.ui.text.input.VisualTransformation; NONE is VisualTransformation.None. */
class TextStyleSpec(@JvmField val real: VisualTransformation) {
    override fun equals(other: Any?): Boolean = other is TextStyleSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val NONE: TextStyleSpec = TextStyleSpec(VisualTransformation.None)
    }
}

/** Facade: androidx.compose.ui.text.TextStyle under BasicTextFields' name (see TextStyleData). */
class FieldTextStyle(real: androidx.compose.ui.text.TextStyle) : TextStyleData(real)

/**
 * Facade: androidx.compose.foundation.text.KeyboardOptions as BasicTextFields reads it:
 * resolve(singleLine) is KeyboardOptions.toImeOptions(singleLine). KeyboardSpec is one.
 */
interface KeyboardOptionsRef {
    fun resolve(singleLine: Boolean): ImeOptionsRef
}

/** Facade: androidx.compose.ui.text.input.ImeOptions (final), handed on as real. */
open class ImeOptionsRef(@JvmField val real: ImeOptions) {
    override fun equals(other: Any?): Boolean = other is ImeOptionsRef && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** Facade: androidx.compose.foundation.interaction.MutableInteractionSource; MutableInteractions is one. */
interface InteractionTracker : androidx.compose.foundation.interaction.MutableInteractionSource

/** Facade: androidx.compose.ui.graphics.Brush; brush() is the real one. SolidFill (SolidColor) is one. */
interface StyleSpec {
    fun brush(): Brush
}

/** Facade: androidx.compose.ui.graphics.SolidColor under BasicTextFields' name (see SolidFill). */
class SolidStyle(value: Long) : SolidFill(value)

/** Facade: the cursor brush default of BasicTextField, SolidColor(Color.Black). */
object CursorBrushDefaults {
    @JvmField val SOLID_DEFAULT: SolidStyle = SolidStyle(Color.Black.value.toLong())
}

/**
 * Facade: a CoreTextField argument kept between onTextLayout and interactionSource; taken
 * only as defaulted (null).
 */
class StateChangeHook private constructor()

/** Facade: kotlin.jvm.functions.Function0 as a side effect block (see Effects). */
interface Thunk : Function0

/** Facade: androidx.compose.runtime.SideEffect(effect) and DisposableEffect(key1, key2), run through the facade's real composer. */
object Effects {
    @JvmStatic
    fun sideEffect(effect: Thunk, composer: Composer) {
        ComposeBridge.runComposable(composer) { SideEffect { effect.invoke() } }
    }

    @JvmStatic
    fun disposable(key1: Any?, key2: Any?, effect: Function1, composer: Composer) {
        ComposeBridge.runComposable(composer) {
            androidx.compose.runtime.DisposableEffect(key1, key2) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        }
    }
}

/** Facade: androidx.compose.ui.geometry.Size(width, height) as its packed long. */
object SizeMath {
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = Size(width, height).packedValue
}

/**
 * Facade: androidx.compose.foundation.text.CoreTextField(value, onValueChange, modifier, textStyle,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines,
 * imeOptions, keyboardActions, enabled, readOnly = false, decorationBox = default), in this code's argument
 * order, with the composer and two changed ints. onValueChange receives an EditorValue and
 * onTextLayout the real TextLayoutResult; hook (see StateChangeHook) is taken only as null.
 */
object TextFieldCore {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        value: EditorValue,
        onValueChange: kotlin.jvm.functions.Function1<Any?, *>,
        modifier: androidx.compose.ui.Modifier?,
        textStyle: TextStyleData,
        visualTransformation: TextStyleSpec,
        onTextLayout: kotlin.jvm.functions.Function1<Any?, *>,
        hook: StateChangeHook?,
        interactionSource: InteractionTracker?,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        imeOptions: ImeOptionsRef,
        keyboardActions: KeyboardActionsSpec?,
        enabled: Boolean,
        cursorBrush: StyleSpec,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        require(hook == null) { "CoreTextField: the hook is taken only as null" }
        ComposeBridge.runComposable(composer) {
            CoreTextField(
                value = value.real,
                onValueChange = { onValueChange.invoke(EditorValue(it)) },
                modifier = ModifierWrapper.unwrap(modifier),
                textStyle = textStyle.real,
                visualTransformation = visualTransformation.real,
                onTextLayout = { result: TextLayoutResult -> onTextLayout.invoke(result) },
                interactionSource = interactionSource,
                cursorBrush = cursorBrush.brush(),
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                imeOptions = imeOptions.real,
                keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
                enabled = enabled,
                readOnly = false,
            )
        }
    }
}
