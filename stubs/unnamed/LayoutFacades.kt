package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection as RealLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Facade: androidx.compose.ui.Alignment, Alignment.Vertical and Alignment.Horizontal as the
 * this code types them (BoxAlign, VerticalAlign, HorizontalAlign); real* hand the real
 * alignment on to the library.
 */
object Alignments {
    @JvmStatic
    fun box(real: Alignment): BoxAlign = real as? BoxAlign ?: BoxAlignFacade(real)

    @JvmStatic
    fun vertical(real: Alignment.Vertical): VerticalAlign = real as? VerticalAlign ?: VerticalAlignFacade(real)

    @JvmStatic
    fun horizontal(real: Alignment.Horizontal): HorizontalAlign = real as? HorizontalAlign ?: HorizontalAlignFacade(real)

    @JvmStatic
    fun realBox(align: Alignment): Alignment = (align as? BoxAlignFacade)?.real ?: align

    @JvmStatic
    fun realVertical(align: Alignment.Vertical): Alignment.Vertical = (align as? VerticalAlignFacade)?.real ?: align

    @JvmStatic
    fun realHorizontal(align: Alignment.Horizontal): Alignment.Horizontal = (align as? HorizontalAlignFacade)?.real ?: align
}

private class BoxAlignFacade(val real: Alignment) : BoxAlign, Alignment by real {
    override fun equals(other: Any?): Boolean = other is BoxAlignFacade && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

private class VerticalAlignFacade(val real: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalAlignFacade && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

private class HorizontalAlignFacade(val real: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is HorizontalAlignFacade && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Facade: the alignments foundation-layout's wrapContent modifiers cache (Alignment.CenterVertically, Top, Center, TopStart). */
object AlignmentConstants {
    @JvmField
    val VERTICAL_MAIN: VerticalAlign = Alignments.vertical(Alignment.CenterVertically)

    @JvmField
    val VERTICAL_EDGE: VerticalAlign = Alignments.vertical(Alignment.Top)

    @JvmField
    val BOX_MAIN: BoxAlign = Alignments.box(Alignment.Center)

    @JvmField
    val BOX_EDGE: BoxAlign = Alignments.box(Alignment.TopStart)
}

/**
 * Facade: a shared holder. The layout node's setter keys, androidx.compose.ui.node.ComposeUiNode's
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier (as IntLambda,
 * applied by GeneralUtilsKt.update), and androidx.compose.ui.Alignment.Companion constants.
 */
object LayoutKeys {
    @JvmField
    val setMeasurePolicy: IntLambda = NodeFactories.setMeasurePolicyKey()

    @JvmField
    val setLocalMap: IntLambda = NodeFactories.setLocalMapKey()

    @JvmField
    val setCompoundHash: IntLambda = NodeFactories.setCompoundHashKey()

    @JvmField
    val setModifier: IntLambda = NodeFactories.setModifierKey()

    @JvmField
    val top: VerticalAlign = Alignments.vertical(Alignment.Top)

    @JvmField
    val centerVertically: VerticalAlign = Alignments.vertical(Alignment.CenterVertically)

    @JvmField
    val start: HorizontalAlign = Alignments.horizontal(Alignment.Start)

    @JvmField
    val centerHorizontally: HorizontalAlign = Alignments.horizontal(Alignment.CenterHorizontally)

    @JvmField
    val end: HorizontalAlign = Alignments.horizontal(Alignment.End)

    @JvmField
    val topStart: BoxAlign = Alignments.box(Alignment.TopStart)

    @JvmField
    val topCenter: BoxAlign = Alignments.box(Alignment.TopCenter)

    @JvmField
    val center: BoxAlign = Alignments.box(Alignment.Center)

    @JvmField
    val centerStart: BoxAlign = Alignments.box(Alignment.CenterStart)

    @JvmField
    val centerEnd: BoxAlign = Alignments.box(Alignment.CenterEnd)
}

private fun fillOf(axis: Axis): androidx.compose.ui.Modifier = when (axis) {
    Axis.Vertical -> androidx.compose.ui.Modifier.fillMaxHeight()
    Axis.Horizontal -> androidx.compose.ui.Modifier.fillMaxWidth()
    Axis.Both -> androidx.compose.ui.Modifier.fillMaxSize()
}

/** Facade: androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize()). */
open class FillElement(axis: Axis) : ModifierWrapper(fillOf(axis))

/** Facade: FillElement under the name LayoutModifiers gives it. */
class FillModifier(axis: Axis) : FillElement(axis)

private fun wrapOf(axis: Axis, align: Any): androidx.compose.ui.Modifier = when (axis) {
    Axis.Vertical -> androidx.compose.ui.Modifier.wrapContentHeight(Alignments.realVertical(align as Alignment.Vertical))
    Axis.Horizontal -> androidx.compose.ui.Modifier.wrapContentWidth(Alignments.realHorizontal(align as Alignment.Horizontal))
    Axis.Both -> androidx.compose.ui.Modifier.wrapContentSize(Alignments.realBox(align as Alignment))
}

/**
 * Facade: androidx.compose.foundation.layout.WrapContentElement (wrapContentHeight/Width/Size with
 * the alignment); the alignment callback is the one the library builds from the same alignment.
 */
class WrapModifier(axis: Axis, @Suppress("UNUSED_PARAMETER") callback: AlignmentFunction, align: Any) :
    ModifierWrapper(wrapOf(axis, align))

/**
 * Facade: the alignment callbacks of foundation-layout's WrapContentElement (variant 20:
 * vertical, 21: both axes, otherwise horizontal), placing content of a size in the wrapped size.
 */
class AlignmentFunction(private val variant: Int, private val align: Any) : (IntSize, RealLayoutDirection) -> IntOffset {
    override fun invoke(size: IntSize, layoutDirection: RealLayoutDirection): IntOffset = when (variant) {
        20 -> IntOffset(0, (align as Alignment.Vertical).align(0, size.height))
        21 -> (align as Alignment).align(IntSize.Zero, size, layoutDirection)
        else -> IntOffset((align as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
    }
}

private fun dp(value: Float): Dp = value.dp

private fun sizeOf(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean): androidx.compose.ui.Modifier =
    if (enforceIncoming) {
        androidx.compose.ui.Modifier.sizeIn(dp(minWidth), dp(minHeight), dp(maxWidth), dp(maxHeight))
    } else {
        androidx.compose.ui.Modifier.requiredSizeIn(dp(minWidth), dp(minHeight), dp(maxWidth), dp(maxHeight))
    }

/**
 * Facade: androidx.compose.foundation.layout.SizeElement (sizeIn, or requiredSizeIn when incoming
 * constraints are not enforced); NaN is Dp.Unspecified. The mask form leaves bound i unspecified
 * for each set bit i and enforces incoming constraints (height, width, heightIn, widthIn).
 */
class SizeConstraints(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    ModifierWrapper(sizeOf(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming)) {
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int) : this(
        if (defaults and 1 != 0) Float.NaN else minWidth,
        if (defaults and 2 != 0) Float.NaN else minHeight,
        if (defaults and 4 != 0) Float.NaN else maxWidth,
        if (defaults and 8 != 0) Float.NaN else maxHeight,
        true,
    )
}

/** Facade: androidx.compose.foundation.layout.UnspecifiedConstraintsElement (defaultMinSize). */
class MinimumSize(minWidth: Float, minHeight: Float) :
    ModifierWrapper(androidx.compose.ui.Modifier.defaultMinSize(dp(minWidth), dp(minHeight)))

/**
 * Facade: the alignment lambda of Arrangement.spacedBy(space, alignment) (variant 1: a horizontal
 * alignment, otherwise vertical): the offset of the content in the free space.
 */
class AlignFunction(private val variant: Int, private val align: Any) {
    fun align(size: Int, layoutDirection: RealLayoutDirection): Int =
        if (variant == 1) {
            (align as Alignment.Horizontal).align(0, size, layoutDirection)
        } else {
            (align as Alignment.Vertical).align(0, size)
        }

    /** Arrangement.spacedBy(space, alignment) with this lambda's alignment. */
    fun spacedBy(space: Float): Any = when (val alignment = align) {
        is Alignment.Horizontal -> Arrangement.spacedBy(space.dp, Alignments.realHorizontal(alignment))
        else -> Arrangement.spacedBy(space.dp, Alignments.realVertical(alignment as Alignment.Vertical))
    }
}

/**
 * Facade: androidx.compose.foundation.layout.Arrangement.SpacedAligned, Arrangement.spacedBy(space)
 * or, with an AlignFunction, spacedBy(space, alignment); real is the real arrangement.
 */
open class SpacedArrangement(space: Float, alignment: Any?) {
    @JvmField
    val real: Any = if (alignment is AlignFunction) alignment.spacedBy(space) else Arrangement.spacedBy(space.dp)

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Facade: androidx.compose.foundation.layout.Arrangement constants; horizontal/vertical hand the real one on. */
object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun horizontal(arrangement: Any): Arrangement.Horizontal =
        ((arrangement as? SpacedArrangement)?.real ?: arrangement) as Arrangement.Horizontal

    @JvmStatic
    fun vertical(arrangement: Any): Arrangement.Vertical =
        ((arrangement as? SpacedArrangement)?.real ?: arrangement) as Arrangement.Vertical
}

/** Facade: a real androidx.compose.ui.layout.MeasurePolicy as RowPolicy, ColumnPolicy or BoxPolicy. */
class MeasurePolicyFacade(@JvmField val real: MeasurePolicy) : RowPolicy, ColumnPolicy, BoxPolicy, FlowMeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyFacade && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/**
 * Facade: androidx.compose.runtime.Updater on the layout node being emitted (set(value, key) and
 * reconcile(block)), with facade values handed on as the real ones (modifiers, measure policies,
 * composition-local maps).
 * The keys are the real ComposeUiNode setters (GeneralUtilsKt, LayoutKeys).
 */
object NodeUpdates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, key: Any, value: Any?) {
        Updater<Any>(composer.real).set(realValue(value), key as Any.(Any?) -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reconcile(composer: Composer, block: Any) {
        Updater<Any>(composer.real).reconcile(block as Any.() -> Unit)
    }

    /** reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion), the step between the key hash and the modifier. */
    @JvmStatic
    fun finish(composer: Composer) {
        reconcile(composer, applyOnDeactivated)
    }

    private val applyOnDeactivated: Any = NodeFactories.applyOnDeactivatedNodeAssertion()

    @JvmStatic
    fun realValue(value: Any?): Any? = when (value) {
        is ModifierWrapper -> value.real
        is MeasurePolicyFacade -> value.real
        is CompositionLocals -> value.real
        else -> value
    }
}

/** Facade: androidx.compose.foundation.layout.Spacer(modifier), with the composer first. */
object SpacerComposables {
    @JvmStatic
    fun spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) {
        val real = ModifierWrapper.unwrap(modifier)
        ComposeBridge.runComposable(composer) { Spacer(real) }
    }
}

/** Facade: a real androidx.compose.foundation.layout.RowScope as RowScopeRef (a button content's receiver). */
object RowScopes {
    @JvmStatic
    fun of(real: RowScope): RowScopeRef = real as? RowScopeRef ?: RowScopeFacade(real)
}

private class RowScopeFacade(real: RowScope) : RowScopeRef, RowScope by real
