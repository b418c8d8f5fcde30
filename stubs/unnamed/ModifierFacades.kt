/*
 * The modifier functions here unwrap the incoming modifier, apply the matching Compose call and
 * wrap the result again with ModifierWrapper.of, so chains keep the facade type. The classes near
 * the end each hold a real library object and delegate to it.
 */
package unnamed

import androidx.compose.material.icons.filled.Delete
import android.content.ClipData
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import app.cymero.direct.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier as RealModifier

private fun real(modifier: RealModifier): RealModifier = ModifierWrapper.unwrap(modifier)

/** The real shape behind a facade shape (RectShape is RectangleShape, so the library's fast paths apply). */
private fun realShape(shape: Shape): Shape = if (shape is RectShape) RectangleShape else shape

/** Facade: androidx.compose.foundation.background(color, shape) and RectangleShape (RectShape). */
object BackgroundModifiers {
    @JvmField
    val RECTANGLE: RectShape = RectShape.INSTANCE

    @JvmField
    val rectangle: RectShape = RectShape.INSTANCE

    @JvmStatic
    fun background(modifier: RealModifier, color: Long, shape: Shape): ModifierChain =
        ModifierWrapper.of(real(modifier).background(Color(color.toULong()), realShape(shape)))
}

/** Facade: androidx.compose.ui.draw.clip(shape). */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: RealModifier, shape: Shape): ModifierChain = ModifierWrapper.of(real(modifier).clip(realShape(shape)))
}

/** Facade: androidx.compose.ui.layout.onSizeChanged(block). */
object SizeModifiers {
    @JvmStatic
    fun onSizeChanged(modifier: RealModifier, block: (IntSize) -> Unit): ModifierChain =
        ModifierWrapper.of(real(modifier).onSizeChanged(block))
}

/** Facade: androidx.compose.ui.draw.drawBehind(block). */
object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: RealModifier, block: DrawScope.() -> Unit): ModifierChain =
        ModifierWrapper.of(real(modifier).drawBehind(block))
}

/** Facade: androidx.compose.ui.focus.focusRequester(requester). */
object FocusModifiers {
    @JvmStatic
    fun focusRequester(modifier: RealModifier, requester: FocusRequesterRef): ModifierChain =
        ModifierWrapper.of(real(modifier).focusRequester(requester.real))
}

/**
 * Facade: a shared holder. onFocusChanged: androidx.compose.ui.focus.onFocusChanged(block);
 * mutableFlow: kotlinx.coroutines.flow.MutableStateFlow(value), as a MutableFlowState;
 * animatedCounter: androidx.compose.animation.AnimatedContent; linkContent: ScreenContentLambda case 25;
 * countContent: the set row's count shown by that AnimatedContent.
 */
object FieldModifiers {
    @JvmStatic
    fun onFocusChanged(modifier: RealModifier, block: (FocusState) -> Unit): ModifierChain =
        ModifierWrapper.of(real(modifier).onFocusChanged(block))

    @JvmStatic
    fun mutableFlow(value: Any?): MutableFlowState = MutableFlowState(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** The set row's link chip label, "Open experience" (ScreenContentLambda case 25). */
    @JvmField
    val linkContent: ContentLambda = ContentLambda(0x4c696e6b, false, ScreenContentLambda(25))

    /**
     * The set row's card count inside AnimatedContent (scope, count, composer, changed): "1 card" or
     * "9 cards" (plurals home_card_count); an unknown (null) count shows nothing.
     */
    @JvmField
    val countContent: (Any?, Any?, Any?, Any?) -> Any? = { _, count, composer, _ ->
        if (count is Int) {
            val text = ComposeBridge.call(composer as Composer) { pluralStringResource(R.plurals.home_card_count, count, count) }
            TextComposables.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        kotlin.Unit
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (AnimationComposables). */
    @JvmStatic
    fun animatedCounter(
        targetState: Any?,
        modifier: RealModifier?,
        transitionSpec: kotlin.jvm.functions.Function1<*, *>,
        contentAlignment: Any?,
        label: String,
        contentKey: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = AnimationComposables.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
}

/** Facade: a shared holder. semantics: androidx.compose.ui.semantics.semantics(mergeDescendants, properties). */
object ColorProvidersHelper {
    @JvmStatic
    fun semantics(modifier: RealModifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): ModifierChain =
        ModifierWrapper.of(real(modifier).semantics(mergeDescendants, properties))
}

/**
 * Facade: a shared holder. verticalScroll(state) and rememberScrollState(0) of androidx.compose.foundation;
 * deleteIcon: material-icons-core's Icons.Filled.Delete.
 */
object ScrollHelpers {
    @JvmStatic
    fun verticalScroll(modifier: RealModifier, state: ScrollState): ModifierChain =
        ModifierWrapper.of(real(modifier).verticalScroll(state))

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = ComposeBridge.call(composer) { rememberScrollState(0) }

    /** Icons.Filled.Delete of material-icons-core. */
    @JvmStatic
    fun deleteIcon(): VectorIcon = VectorIcon(androidx.compose.material.icons.Icons.Filled.Delete)
}

/**
 * Facade: androidx.compose.foundation.gestures.draggable(state, orientation, enabled,
 * interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection) with
 * the defaults mask (bit 2 enabled, 3 interactionSource, 4 startDragImmediately, 5 onDragStarted,
 * 6 onDragStopped, 7 reverseDirection take the library default), and rememberDraggableState.
 */
object DragModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draggable(
        modifier: RealModifier,
        state: DraggableState,
        orientation: androidx.compose.foundation.gestures.Orientation,
        onDragStarted: Any?,
        onDragStopped: Any?,
        reverseDirection: Boolean,
        defaults: Int,
    ): ModifierChain {
        // Unlike the library's draggable, this takes no enabled, interactionSource or
        // startDragImmediately, so defaults bits 4, 8 and 16 change nothing and those three always
        // keep the library defaults. A null onDragStarted or onDragStopped also falls back to the
        // library default rather than being passed on.
        val started = if (defaults and 32 != 0 || onDragStarted == null) null else onDragStarted as suspend CoroutineScope.(Offset) -> Unit
        val stopped = if (defaults and 64 != 0 || onDragStopped == null) null else onDragStopped as suspend CoroutineScope.(Float) -> Unit
        val realState = (state as? DragStateFacade)?.real ?: state
        val reverse = if (defaults and 128 != 0) false else reverseDirection
        val result = when {
            started != null && stopped != null -> real(modifier).draggable(realState, orientation, onDragStarted = started, onDragStopped = stopped, reverseDirection = reverse)
            started != null -> real(modifier).draggable(realState, orientation, onDragStarted = started, reverseDirection = reverse)
            stopped != null -> real(modifier).draggable(realState, orientation, onDragStopped = stopped, reverseDirection = reverse)
            else -> real(modifier).draggable(realState, orientation, reverseDirection = reverse)
        }
        return ModifierWrapper.of(result)
    }

    @JvmStatic
    fun rememberDraggable(onDelta: (Float) -> Unit, composer: Composer): DragStateHolder {
        val state = ComposeBridge.call(composer) { rememberDraggableState(onDelta) }
        return state as? DragStateHolder ?: DragStateFacade(state)
    }
}

private class DragStateFacade(val real: DraggableState) : DragStateHolder, DraggableState by real {
    override fun equals(other: Any?): Boolean = other is DragStateFacade && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** Facade: androidx.compose.ui.semantics.AppendedSemanticsElement, Modifier.semantics(properties = block). */
class SemanticsElement(properties: SemanticsPropertyReceiver.() -> Unit) :
    ModifierWrapper(RealModifier.semantics(false, properties))

/** Facade: androidx.compose.ui.graphics.BlockGraphicsLayerElement, Modifier.graphicsLayer(block). */
class LayerBlockElement(block: GraphicsLayerScope.() -> Unit) : ModifierWrapper(RealModifier.graphicsLayer(block))

/**
 * A null strategy, or any strategy other than these two, gives CompositingStrategy.Auto, which is
 * the library's default.
 */
private fun compositing(strategy: CompositingDefaults?): CompositingStrategy = when (strategy) {
    CompositingDefaults.OFFSCREEN -> CompositingStrategy.Offscreen
    CompositingDefaults.MODULATE_ALPHA -> CompositingStrategy.ModulateAlpha
    else -> CompositingStrategy.Auto
}

/** The packed TransformOrigin (pivot fractions as float bits, x high). */
private fun transformOrigin(packed: Long): TransformOrigin =
    TransformOrigin(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/**
 * Facade: androidx.compose.ui.graphics.GraphicsLayerElement, Modifier.graphicsLayer(scaleX, scaleY,
 * alpha, translationY, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor,
 * compositingStrategy) with the library defaults for the other parameters.
 */
class LayerParamsElement(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationY: Float,
    transformOrigin: Long,
    shape: Shape,
    clip: Boolean,
    ambientShadowColor: Long,
    spotShadowColor: Long,
    compositingStrategy: CompositingDefaults?,
) : ModifierWrapper(
    RealModifier.graphicsLayer(
        scaleX = scaleX,
        scaleY = scaleY,
        alpha = alpha,
        translationY = translationY,
        transformOrigin = transformOrigin(transformOrigin),
        shape = realShape(shape),
        clip = clip,
        ambientShadowColor = Color(ambientShadowColor.toULong()),
        spotShadowColor = Color(spotShadowColor.toULong()),
        compositingStrategy = compositing(compositingStrategy),
    ),
)

/** Facade: androidx.compose.ui.graphics.DefaultShadowColor, packed. */
object LayerDefaults {
    @JvmField
    val shadowColor: Long = DefaultShadowColor.value.toLong()
}

/** Facade: androidx.compose.ui.graphics.TransformOrigin.Center, packed (pivot fractions as float bits, x high). */
object PivotDefaults {
    @JvmField
    val center: Long = TransformOrigin.Center.let {
        (java.lang.Float.floatToRawIntBits(it.pivotFractionX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(it.pivotFractionY).toLong() and 0xFFFFFFFFL)
    }
}

/** Facade: androidx.compose.ui.semantics.Role, from its index (0 Button ... 8 Carousel). */
open class SemanticRole(@JvmField val value: Int) {
    /**
     * Indices 1 to 8 map to the matching Role. Index 0 and any index outside 1 to 8 become
     * Role.Button. Because equals compares real, SemanticRole(9) equals SemanticRole(0).
     */
    val real: Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> Role.Button
    }

    override fun equals(other: Any?): Boolean = other is SemanticRole && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Facade: androidx.compose.ui.focus.FocusRequester (new FocusRequester()); real goes to the library. */
open class FocusRequesterRef {
    @JvmField
    val real: FocusRequester = FocusRequester()

    fun requestFocus() = real.requestFocus()

    fun freeFocus(): Boolean = real.freeFocus()

    fun captureFocus(): Boolean = real.captureFocus()
}

/** Facade: androidx.compose.foundation.relocation.BringIntoViewRequester (BringIntoViewRequester()); real goes to the library. */
class ScrollRequester {
    @JvmField
    val real: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun bringIntoView() = real.bringIntoView()

    suspend fun bringIntoView(rect: Rect?) = real.bringIntoView(rect)
}

/** Facade: androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSource()). */
class MutableInteractions private constructor(private val real: MutableInteractionSource) : InteractionTracker, MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}

/** Facade: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) as Padding, around a real one. */
class FixedPadding(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    Padding, androidx.compose.foundation.layout.PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is FixedPadding && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Facade: androidx.compose.ui.platform.ClipEntry(clipData); real goes to the clipboard. */
class ClipItem(clipData: ClipData) {
    @JvmField
    val real: ClipEntry = ClipEntry(clipData)
}

/** Facade: real focus managers and densities as this code's types FocusOwner and DensityRef (UiLocals). */
object UiFacades {
    @JvmStatic
    fun focusOwner(real: FocusManager): FocusOwner = real as? FocusOwner ?: FocusOwnerFacade(real)

    @JvmStatic
    fun density(real: Density): DensityRef = real as? DensityRef ?: DensityFacade(real)
}

private class FocusOwnerFacade(val real: FocusManager) : FocusOwner, FocusManager by real {
    override fun equals(other: Any?): Boolean = other is FocusOwnerFacade && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

private class DensityFacade(val real: Density) : DensityRef, Density by real {
    /**
     * Takes a plain float as dp. For example, 2f on a density of 3 gives 6f, the same result as
     * Dp(2f).toPx() on the real Density.
     */
    override fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    override fun equals(other: Any?): Boolean = other is DensityFacade && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
