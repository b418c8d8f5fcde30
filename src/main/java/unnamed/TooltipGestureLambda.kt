package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/**
 * The tooltip anchor's preview key handler (material3 keyboardBehavior, caseIndex 0, with no
 * action in the tooltip): while the tooltip is hidden it clears forceKeyboardFocusable and lets the
 * key pass; while it shows, Escape clears the keyboard-focus flag, dismisses it and is consumed.
 * state is the TooltipStateHolder, a material3 TooltipState.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipGestureLambda(
    private val state: Any,
    private val forceKeyboardFocusable: MutableValue,
    private val receivedKeyboardFocus: MutableValue,
    private val caseIndex: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val tooltip = state as TooltipState
        if (!tooltip.isVisible) {
            forceKeyboardFocusable.value = false
            return false
        }
        if ((value as KeyEvent).key == Key.Escape) {
            receivedKeyboardFocus.value = false
            tooltip.dismiss()
            return true
        }
        return false
    }
}
