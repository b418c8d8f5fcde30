@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** Facade: androidx.compose.material3.TooltipState; objects of it go straight into the library. */
interface TooltipStateHolder : TooltipState

/** Facade: androidx.compose.ui.window.PopupPositionProvider; objects of it go straight into the library. */
interface TooltipPositioner : PopupPositionProvider

/**
 * Facade: androidx.compose.ui.window.PopupProperties (final) as material3's tooltip popup builds it,
 * PopupProperties(focusable = focusable, clippingEnabled = false) with the default mask 22
 * (dismissOnBackPress, dismissOnClickOutside and usePlatformDefaultWidth defaulted); the
 * code names the merged class TooltipPopupProperties. real goes to the library.
 */
class TooltipPopupProperties(defaults: Int, focusable: Boolean) {
    @JvmField val real: PopupProperties = PopupProperties(focusable = focusable, clippingEnabled = false)

    init {
        require(defaults == 22) { "PopupProperties: only the tooltip popup's default mask 22 is known, not $defaults" }
    }

    override fun equals(other: Any?): Boolean = other is TooltipPopupProperties && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/**
 * Facade: androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties,
 * content), as material3's internal TooltipPopup calls it; content is a content block.
 */
object Popups {
    @JvmStatic
    fun tooltipPopup(
        positionProvider: PopupPositionProvider,
        onDismissRequest: kotlin.jvm.functions.Function0<*>?,
        properties: TooltipPopupProperties,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = ComposeBridge.content(content)!!
        ComposeBridge.runComposable(composer) {
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = onDismissRequest?.let { { it.invoke() } },
                properties = properties.real,
                content = body,
            )
        }
    }
}

/**
 * Facade: the modifiers of material3's tooltip anchor (internal BasicTooltip): anchor is
 * Modifier.pointerInput(state, handler) (handleGestures stacks two, long press and hover), handler a
 * PointerInputEventHandler or a suspend PointerInputScope.() -> Unit.
 */
object TooltipAnchors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun anchor(modifier: androidx.compose.ui.Modifier, state: TooltipState, handler: Any): ModifierChain {
        val eventHandler = handler as? PointerInputEventHandler
            ?: (handler as suspend PointerInputScope.() -> Unit).let { block -> PointerInputEventHandler { block() } }
        return ModifierWrapper.of(ModifierWrapper.unwrap(modifier).pointerInput(state, eventHandler))
    }
}
