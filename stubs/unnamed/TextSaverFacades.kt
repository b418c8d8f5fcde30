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
 * Facade: androidx.compose.runtime.saveable.Saver, its restore as the code reads it: k (a SaverImpl's
 * field) or j (a NonNullValueClassSaver's), giving the value as the code's facade of it (toCode).
 */
class cd1(real: Saver<*, *>, toCode: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val k: Function1 = object : Function1 {
        override fun invoke(value: Any?): Any? = toCode((real as Saver<Any?, Any>).restore(value!!))
    }
    @JvmField val j: Function1 = k
}

/**
 * Facade: androidx.compose.ui.text.SaversKt's savers under this code's holder: i SpanStyleSaver
 * (restoring cq4), b AnnotationRangeListSaver (private there, read by reflection), w TextUnit.Saver
 * (restoring PackedTextUnit).
 */
object k74 {
    @JvmField val i = cd1(SpanStyleSaver) { it?.let { style -> cq4(style as SpanStyle) } }
    @JvmField val b = cd1(
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField("AnnotationRangeListSaver")
            .apply { isAccessible = true }.get(null) as Saver<*, *>,
    ) { it }
    @JvmField val w = cd1(TextUnit.textSaver) { PackedTextUnit(TextUnits.packed(it as TextUnit)) }
}

/** Facade: androidx.compose.ui.text.SpanStyle under this code's name (see SpanAttributes). */
class cq4(real: SpanStyle) : SpanAttributes(real)

/** Facade: androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
class x55(a: SpanAttributes?, b: SpanAttributes?, c: SpanAttributes?, d: SpanAttributes?) {
    @JvmField val real = TextLinkStyles(a?.real, b?.real, c?.real, d?.real)
}

/** Facade: androidx.compose.ui.text.AnnotatedString(annotations, text) (see AnnotatedText). */
@Suppress("UNCHECKED_CAST")
class ag(values: List<*>?, text: String) :
    AnnotatedText(AnnotatedString(values as List<AnnotatedString.Range<out AnnotatedString.Annotation>>? ?: emptyList(), text))

/** Facade: androidx.compose.ui.text.style.TextDecoration(mask) (see Decoration). */
class t35(mask: Int) : Decoration(TextDecoration(mask))

/** Facade: androidx.compose.ui.text.style.TextGeometricTransform(scaleX, skewX) (see Geometric). */
class j55(scaleX: Float, skewX: Float) : Geometric(TextGeometricTransform(scaleX, skewX))

/** Facade: androidx.compose.ui.text.font.FontWeight(weight) (see Weight); j is FontWeight.Companion. */
class kq1(weight: Int) : Weight(FontWeight(weight)) {
    companion object {
        @JvmField val j = FontWeight.Companion
    }
}

/** Facade: androidx.compose.ui.text.style.TextIndent(firstLine, restLine) of packed TextUnits; c is TextIndent.Companion. */
class k55(firstLine: Long, restLine: Long) {
    @JvmField val real = TextIndent(TextUnits.of(firstLine), TextUnits.of(restLine))

    companion object {
        @JvmField val c = TextIndent.Companion
    }
}
