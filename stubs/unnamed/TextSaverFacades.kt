@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.Saver as textSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * Facade: androidx.compose.runtime.saveable.Saver, its restore as a function (a SaverImpl's or a
 * NonNullValueClassSaver's field), giving the value as the code's facade of it (toCode).
 */
class SaverRef(real: Saver<*, *>, toCode: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val restore: Function1 = object : Function1 {
        override fun invoke(value: Any?): Any? = toCode((real as Saver<Any?, Any>).restore(value!!))
    }
}

/**
 * Facade: androidx.compose.ui.text.SaversKt's savers: SpanStyleSaver (restoring SpanAttributes),
 * AnnotationRangeListSaver (private there, read by reflection), TextUnit.Saver (restoring PackedTextUnit).
 */
object TextSavers {
    @JvmField val spanStyleSaver = SaverRef(SpanStyleSaver) { it?.let { style -> SpanAttributes(style as SpanStyle) } }
    @JvmField val annotationRangeListSaver = SaverRef(
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField("AnnotationRangeListSaver")
            .apply { isAccessible = true }.get(null) as Saver<*, *>,
    ) { it }
    @JvmField val textUnitSaver = SaverRef(TextUnit.textSaver) { PackedTextUnit(TextUnits.packed(it as TextUnit)) }
}

/** Facade: androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
class TextLinkStylesOf(style: SpanAttributes?, focusedStyle: SpanAttributes?, hoveredStyle: SpanAttributes?, pressedStyle: SpanAttributes?) {
    @JvmField val real = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}

/** Facade: androidx.compose.ui.text.AnnotatedString(annotations, text) (see AnnotatedText). */
@Suppress("UNCHECKED_CAST")
class AnnotatedStringOf(values: List<*>?, text: String) :
    AnnotatedText(AnnotatedString(values as List<AnnotatedString.Range<out AnnotatedString.Annotation>>? ?: emptyList(), text))

/** Facade: androidx.compose.ui.text.style.TextDecoration(mask) (see Decoration). */
class TextDecorationOf(mask: Int) : Decoration(TextDecoration(mask))

/** Facade: androidx.compose.ui.text.style.TextGeometricTransform(scaleX, skewX) (see Geometric). */
class TextGeometricTransformOf(scaleX: Float, skewX: Float) : Geometric(TextGeometricTransform(scaleX, skewX))

/** Facade: androidx.compose.ui.text.font.FontWeight(weight) (see Weight). */
class FontWeightOf(weight: Int) : Weight(FontWeight(weight))

/** Facade: androidx.compose.ui.text.style.TextIndent(firstLine, restLine) of packed TextUnits. */
class TextIndentOf(firstLine: Long, restLine: Long) {
    @JvmField val real = TextIndent(TextUnits.of(firstLine), TextUnits.of(restLine))
}
