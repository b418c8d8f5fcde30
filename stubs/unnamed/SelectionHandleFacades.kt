@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

/*
 * Facades: compose-foundation's text selection handles (text.selection.SelectionHandle, HandlePopup,
 * SelectionHandleIcon, drawSelectionHandle, HandlePositionProvider), whose bodies ExperienceSupportKt
 * copies as selectionHandle, selectionHandlePopup, handleIcon and shadowBitmap.
 */

/** Facade: text.selection.OffsetProvider; provide() is the handle position, a packed Offset. */
fun interface PackedOffsetProvider {
    fun provide(): Long
}

/** AbsoluteAlignment.TopLeft (-1) and TopRight (1): BiasAbsoluteAlignment with the top bias filled in. */
fun absoluteTopAlignment(horizontalBias: Float): Alignment = BiasAbsoluteAlignment(horizontalBias, -1f)

/** Facade: text.selection.HandlePositionProvider(handleReferencePoint, positionProvider). */
class HandlePopupPositionProvider(alignment: Alignment, handle: PackedOffsetProvider) :
    PopupPositionProvider by HandlePositionProvider(alignment, OffsetProvider { Offset(handle.provide()) })

/** Facade: PopupProperties(focusable, securePolicy, clippingEnabled), the others left to the library. */
class PopupPropertiesRef(focusable: Boolean, securePolicy: SecureFlagPolicy, clippingEnabled: Boolean) {
    @JvmField val real = PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)
}

/** Facade: androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties, content). */
object HandlePopups {
    /**
     * Unlike a composable call of Popup, this reads neither the changed flags nor the defaults
     * mask; provider and properties are always passed as given, and a null onDismiss is passed on
     * as null, which Popup accepts.
     */
    @JvmStatic
    fun popup(provider: PopupPositionProvider, onDismiss: Function0?, properties: PopupPropertiesRef, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int) {
        val body = ComposeBridge.content(content)!!
        ComposeBridge.runComposable(composer) { Popup(provider, onDismiss?.let { { it.invoke() } }, properties.real, body) }
    }
}

/** SelectionHandle's semantics block: the handle's SelectionHandleInfo. */
class SelectionHandleSemantics(private val handle: PackedOffsetProvider, private val isStartHandle: Boolean, private val pointsLeft: Boolean) : Function1 {
    override fun invoke(value: Any?): Any {
        val position = Offset(handle.provide())
        (value as SemanticsPropertyReceiver)[SelectionHandleInfoKey] = SelectionHandleInfo(
            if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd, position,
            if (pointsLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right, position.isSpecified)
        return Unit
    }
}

/**
 * SelectionHandle's popup content: the view configuration provided, then handleIcon, inside a Row of
 * minTouchTargetSize (a packed DpSize) when that is specified.
 */
class SelectionHandlePopupContent(
    private val viewConfiguration: ViewConfiguration, private val minTouchTargetSize: Long, private val pointsLeft: Boolean,
    private val modifier: Modifier, private val handle: PackedOffsetProvider,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val visible = Function0 { Offset(handle.provide()).isSpecified }
        ComposeBridge.runComposable(first as Composer) {
            CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
                val size = DpSize(minTouchTargetSize)
                if (size.isSpecified) {
                    Row(
                        modifier.requiredSizeIn(minWidth = size.width, minHeight = size.height),
                        if (pointsLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
                    ) { handleIcon(ModifierWrapper.of(Modifier), visible, pointsLeft, UiComposer.of(currentComposer), 0) }
                } else {
                    handleIcon(ModifierWrapper.of(modifier), visible, pointsLeft, UiComposer.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/**
 * drawSelectionHandle's composed factory: the handle image (shadowBitmap) tinted with
 * LocalTextSelectionColors' handle color, mirrored when the handle points left, drawn while iconVisible.
 */
class DrawSelectionHandleFactory(private val iconVisible: Function0, private val pointsLeft: Boolean) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any = ComposeBridge.call(second as Composer) {
        val handleColor = LocalTextSelectionColors.current.handleColor
        ModifierWrapper.of((first as Modifier).drawWithCache {
            val image = shadowBitmap(CacheDrawScopeRef(this), size.width / 2f)
            val colorFilter = ColorFilter.tint(handleColor)
            onDrawWithContent {
                drawContent()
                if (iconVisible.invoke() == true) {
                    if (pointsLeft) scale(-1f, 1f) { drawImage(image, colorFilter = colorFilter) }
                    else drawImage(image, colorFilter = colorFilter)
                }
            }
        })
    }
}

/** Facade: androidx.compose.ui.draw.CacheDrawScope as a Density; cacheParams is its cache parameters (layout direction). */
class CacheDrawScopeRef(@JvmField val real: CacheDrawScope) : DensityRef, Density by real {
    @JvmField val cacheParams = Params()

    override fun toPx(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }

    inner class Params {
        val layoutDirection: LayoutDirection get() = LayoutDirection.of(real.layoutDirection)
    }
}

/** Restart block of selectionHandlePopup. */
class SelectionHandlePopupRestart(private val handle: PackedOffsetProvider, private val alignment: Alignment, private val content: ComposableBlock, private val changed: Int, which: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        selectionHandlePopup(handle, alignment, content, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of selectionHandle. */
class SelectionHandleRestart(
    private val handle: PackedOffsetProvider, private val isStartHandle: Boolean, private val direction: ResolvedTextDirection, private val handlesCrossed: Boolean,
    private val minTouchTargetSize: Long, private val lineHeight: Float, private val modifier: unnamed.Modifier, private val changed: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        selectionHandle(handle, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier,
            first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of handleIcon. */
class HandleIconRestart(private val modifier: unnamed.Modifier, private val iconVisible: Function0, private val pointsLeft: Boolean, private val changed: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        handleIcon(modifier, iconVisible, pointsLeft, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
