@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import android.content.Context
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.toExtractedText
import kotlin.math.roundToInt

/* Facades: the Compose ui types that TextInputServiceAndroid takes and holds. */

/** Facade: java.util.concurrent.Executor under TextInputServiceAndroid's name. */
interface TaskExecutor : java.util.concurrent.Executor

/** Facade: androidx.compose.ui.input.pointer.PositionCalculator under TextInputServiceAndroid's name. */
interface PositionSource : PositionCalculator

/** Facade: androidx.compose.ui.text.input.OffsetMapping under TextInputServiceAndroid's name (see TextMapper). */
interface OffsetMap : TextMapper

/** Facade: androidx.compose.ui.text.TextLayoutResult (final); real goes to the library. */
class LayoutSnapshot(@JvmField val real: TextLayoutResult)

/** Facade: androidx.compose.ui.graphics.Matrix (a value class), its values. */
class CoordinateTransform(@JvmField val real: FloatArray)

/** Facade: Matrix(), the identity. */
object TransformDefaults {
    @JvmField val identity = CoordinateTransform(Matrix().values)
}

/** Facade: androidx.compose.ui.geometry.Rect, with its edges. */
class BoundsRect(@JvmField val real: Rect) {
    @JvmField val left = real.left
    @JvmField val top = real.top
    @JvmField val right = real.right
    @JvmField val bottom = real.bottom
}

/** Facade: the (List<EditCommand>) -> Unit that startInput takes. */
interface EditCommandHandler : Function1

/** Facade: androidx.compose.ui.text.input.ImeOptions under TextInputServiceAndroid's name (see ImeOptionsRef). */
class InputOptions(real: ImeOptions) : ImeOptionsRef(real) {
    companion object {
        @JvmField val defaults = InputOptions(ImeOptions.Default)
    }
}

/** Facade: androidx.compose.ui.text.TextRange boxed (see BoxedTextRange): packedEquals, min, max and Zero on packed values. */
class SelectionRange(packed: Long) : BoxedTextRange(packed) {
    @JvmField val packedValue: Long = packed

    companion object {
        @JvmField val zero: Long = TextRange.Zero.packedValue

        @JvmStatic fun packedEquals(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)

        @JvmStatic fun min(packed: Long): Int = TextRange(packed).min

        @JvmStatic fun max(packed: Long): Int = TextRange(packed).max
    }
}

/** Facade: AnnotatedString as EditorState holds it; content is its text. */
class EditorText(real: AnnotatedString) {
    @JvmField val content: String = real.text
}

/**
 * Facade: androidx.compose.ui.text.input.TextFieldValue under TextInputServiceAndroid's name: the
 * defaults constructor (see FieldValue), the selection packed, the composition boxed.
 */
class EditorState(@JvmField val real: TextFieldValue) {
    constructor(defaults: Int, selection: Long, text: String) : this(FieldValue(defaults, selection, text).real)

    @JvmField val selection: Long = real.selection.packedValue
    @JvmField val composition: SelectionRange? = real.composition?.let { SelectionRange(it.packedValue) }
    @JvmField val text = EditorText(real.annotatedString)

    override fun equals(other: Any?): Boolean = other is EditorState && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** Facade: androidx.compose.ui.text.input.toExtractedText (internal) of a TextFieldValue. */
object TextConversions {
    @JvmStatic fun toExtractedText(value: EditorState): ExtractedText = value.real.toExtractedText()
}

/** Facade: kotlin.math.roundToInt. */
object Rounding {
    @JvmStatic fun round(value: Float): Int = value.roundToInt()
}

/** Facade: androidx.compose.runtime.collection.MutableVector over the given array; real goes to the library. */
class ArrayVector(content: Array<Any?>) {
    @JvmField val real = MutableVector<Any?>(content, 0)

    fun add(element: Any?): Boolean = real.add(element)
}

/** Stand-in: the merged lambda (11) TextInputServiceAndroid's lazy InputMethodManager is made with. */
class DispatchingInitializer(kind: Int, private val owner: TextInputServiceAndroid) : () -> Any? {
    override fun invoke(): Any? = owner.view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
