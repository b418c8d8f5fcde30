@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcel
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnitType

/**
 * Facade: androidx.compose.ui.text.AnnotatedString (final): text, and spanStyles (its span style
 * ranges as StyleRange); real goes to the library. The String constructor is AnnotatedString(text).
 */
open class AnnotatedText(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val text: String = real.text

    @JvmField val spanStyles: List<StyleRange> = real.spanStyles.map { StyleRange(it) }

    override fun equals(other: Any?): Boolean = other is AnnotatedText && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Facade: androidx.compose.ui.text.AnnotatedString.Range: item (a SpanStyle as SpanAttributes), start, end. */
class StyleRange(@JvmField val real: AnnotatedString.Range<*>) {
    @JvmField val item: Any? = real.item.let { if (it is SpanStyle) SpanAttributes(it) else it }
    @JvmField val start: Int = real.start
    @JvmField val end: Int = real.end
}

/**
 * Facade: androidx.compose.ui.text.SpanStyle (final), its attributes as fields: colors and text
 * units packed as the inline classes are, the rest as facades (null when unset).
 */
open class SpanAttributes(@JvmField val real: SpanStyle) {
    @JvmField val foreground: ColorSource = ColorSource(real.textForegroundStyle)
    @JvmField val background: Long = ColorValue.packed(real.background)
    @JvmField val letterSpacing: Long = TextUnits.packed(real.letterSpacing)
    @JvmField val fontSize: Long = TextUnits.packed(real.fontSize)
    @JvmField val fontWeight: Weight? = real.fontWeight?.let { Weight(it) }
    @JvmField val fontStyle: Slant? = real.fontStyle?.let { Slant(it) }
    @JvmField val fontSynthesis: Synthesis? = real.fontSynthesis?.let { Synthesis(it) }
    @JvmField val featureSettings: String? = real.fontFeatureSettings
    @JvmField val baselineShift: Shift? = real.baselineShift?.let { Shift(it) }
    @JvmField val textGeometric: Geometric? = real.textGeometricTransform?.let { Geometric(it) }
    @JvmField val decoration: Decoration? = real.textDecoration?.let { Decoration(it) }
    @JvmField val shadow: Shadow? = real.shadow?.let { Shadow(it) }
}

/** Facade: androidx.compose.ui.text.style.TextForegroundStyle; color() is its packed color. */
class ColorSource internal constructor(private val real: TextForegroundStyle) {
    fun color(): Long = ColorValue.packed(real.color)
}

/** Facade: androidx.compose.ui.text.font.FontWeight (final), weight as a field. */
open class Weight(@JvmField val real: FontWeight) {
    @JvmField val weight: Int = real.weight
}

/** Facade: androidx.compose.ui.text.font.FontStyle (inline class), its int value. */
class Slant(val real: FontStyle) {
    @JvmField val value: Int = real.value
}

/** Facade: androidx.compose.ui.text.font.FontSynthesis (inline class), its int value. */
class Synthesis(val real: FontSynthesis) {
    @JvmField val value: Int = real.value
}

/** Facade: androidx.compose.ui.text.style.BaselineShift (inline class), its multiplier. */
class Shift(val real: BaselineShift) {
    @JvmField val multiplier: Float = real.multiplier
}

/** Facade: androidx.compose.ui.text.style.TextGeometricTransform (final): scaleX, skewX. */
open class Geometric(@JvmField val real: TextGeometricTransform) {
    @JvmField val scaleX: Float = real.scaleX
    @JvmField val skewX: Float = real.skewX
}

/** Facade: androidx.compose.ui.text.style.TextDecoration (final), its mask. */
open class Decoration(@JvmField val real: TextDecoration) {
    @JvmField val mask: Int = real.mask
}

/** Facade: androidx.compose.ui.graphics.Shadow (final): color and offset packed, blurRadius. */
class Shadow(@JvmField val real: androidx.compose.ui.graphics.Shadow) {
    @JvmField val color: Long = ColorValue.packed(real.color)
    @JvmField val offset: Long = real.offset.packedValue
    @JvmField val blurRadius: Float = real.blurRadius
}

/**
 * Own code for androidx.compose.ui.platform.EncodeHelper (internal, its Parcel private), which the
 * app's clipboard encoder drives field by field: parcel is the Parcel being written (the
 * caller obtains and recycles it), writeByte/writeFloat write one value, writeTextUnit writes the
 * unit type byte (0 unspecified, 1 sp, 2 em) and, unless unspecified, the value, as the library
 * does. The constructor's two arguments are a class-merging id and flag and carry nothing.
 */
class ParcelWriter(@Suppress("UNUSED_PARAMETER") mergeId: Int, @Suppress("UNUSED_PARAMETER") mergeFlag: Boolean) {
    @JvmField var parcel: Any? = null

    private val out: Parcel get() = parcel as Parcel

    fun writeByte(value: Byte) = out.writeByte(value)

    fun writeFloat(value: Float) = out.writeFloat(value)

    fun writeTextUnit(packed: Long) {
        val unit = TextUnits.of(packed)
        val type = unit.type
        writeByte(
            when (type) {
                TextUnitType.Sp -> 1
                TextUnitType.Em -> 2
                else -> 0
            }
        )
        if (type != TextUnitType.Unspecified) writeFloat(unit.value)
    }
}
