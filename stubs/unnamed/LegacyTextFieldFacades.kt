@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/*
 * Facades: the Compose foundation and ui-text types that LegacyTextFieldState holds and
 * SelectionDragHandler (TextFieldSelectionManager's touch-selection observer) reads.
 */

/** Facade: androidx.compose.runtime.RecomposeScope under LegacyTextFieldState's name. */
interface RedrawScope : androidx.compose.runtime.RecomposeScope

/** Facade: androidx.compose.ui.platform.SoftwareKeyboardController under LegacyTextFieldState's name. */
interface InputController : SoftwareKeyboardController

/** Facade: androidx.compose.ui.layout.LayoutCoordinates under LegacyTextFieldState's name. */
interface Coordinates : LayoutCoordinates

/** Facade: androidx.compose.ui.text.AnnotatedString under LegacyTextFieldState's name (see AnnotatedText). */
class RichText(real: AnnotatedString) : AnnotatedText(real)

/** Facade: the empty AnnotatedString a LegacyTextFieldState starts with. */
object RichTextDefaults {
    @JvmField val DEFAULT = RichText(AnnotatedString(""))
}

/** Facade: androidx.compose.ui.text.TextRange boxed (see BoxedTextRange); INITIAL is TextRange.Zero packed. */
class PackedRange(packed: Long) : BoxedTextRange(packed) {
    companion object {
        @JvmField val INITIAL: Long = TextRange.Zero.packedValue
    }
}

/** Facade: androidx.compose.ui.text.input.TextFieldValue(text, selection, composition); range is the selection. */
class EditValue(text: RichText, range: Long, composition: CompositionRange?) :
    FieldValue(TextFieldValue(text.real, TextRange(range), composition?.real)) {
    @JvmField val range: Long = selection
}

/** Facade: androidx.compose.ui.text.input.EditingBuffer(text, selection); real goes to the library. */
class EditBuffer(text: RichText, selection: Long) {
    @JvmField val real = EditingBuffer(text.real, TextRange(selection))
}

/** Facade: androidx.compose.ui.graphics.Paint under LegacyTextFieldState's name. */
interface DrawHandle : Paint

/** Facade: androidx.compose.ui.graphics.Paint(), the paint a LegacyTextFieldState draws the selection with. */
object DrawHandles {
    @JvmStatic
    fun create(): DrawHandle = object : DrawHandle, Paint by Paint() {}
}

/**
 * Facade: androidx.compose.foundation.text.TextLayoutResultProxy (internal) under LegacyTextFieldState's
 * name: getOffsetForPosition(position, coerceInVisibleBounds) and isPositionOnText(position), the position a packed Offset.
 */
open class LayoutProxy(@JvmField val real: TextLayoutResultProxy) {
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int = real.getOffsetForPosition(Offset(position), coerceInVisibleBounds)

    fun isPositionOnText(position: Long): Boolean = real.isPositionOnText(Offset(position))
}

/** Facade: androidx.compose.ui.geometry.Offset, boxed as its packedValue; plus adds two packed offsets. */
class BoxedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
    }
}

/** Facade: androidx.compose.foundation.text.selection.SelectionAdjustment (internal); real goes to the library. */
class SelectionAdjustmentRef(@JvmField val real: SelectionAdjustment)

/** Facade: SelectionAdjustment.None and SelectionAdjustment.Word. */
object SelectionAdjustments {
    @JvmField val None = SelectionAdjustmentRef(SelectionAdjustment.None)
    @JvmField val Word = SelectionAdjustmentRef(SelectionAdjustment.Word)
}

/** Facade: androidx.compose.ui.text.input.OffsetMapping; getOffset is transformedToOriginal. */
interface TextMapper : OffsetMapping {
    fun getOffset(offset: Int): Int = transformedToOriginal(offset)
}

/** Facade: androidx.compose.ui.platform.TextToolbar under SelectionDragHandler's name. */
interface ToolbarState : TextToolbar

/** Facade: a TextToolbar (Android's) as SelectionDragHandler hides it; the int is unused. */
class DefaultToolbarState(@JvmField val real: TextToolbar) : ToolbarState, TextToolbar by real {
    fun hide(unused: Int) = real.hide()
}
