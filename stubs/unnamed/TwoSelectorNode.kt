package unnamed

import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * Facade: androidx.compose.ui.input.key.KeyInputNode (internal), the node of TwoSelectorElement
 * (KeyInputElement): first is onKeyEvent, second onPreKeyEvent; a key event is consumed when the
 * callback answers true.
 */
class TwoSelectorNode : Node(), KeyInputModifierNode {
    @JvmField var first: Function1? = null
    @JvmField var second: Function1? = null

    override fun onKeyEvent(event: KeyEvent): Boolean = first?.invoke(event) == true

    override fun onPreKeyEvent(event: KeyEvent): Boolean = second?.invoke(event) == true
}
