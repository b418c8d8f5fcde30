package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/**
 * Facade: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (internal), the
 * pointerInput node: real is the node, which is also the PointerInputScope its
 * pointerInputEventHandler runs on; both hand on to it.
 */
class PointerInputNode(
    @JvmField val real: SuspendingPointerInputModifierNode,
) : PointerInputScope by (real as PointerInputScope) {
    val pointerInputEventHandler: PointerInputEventHandler
        get() = real.pointerInputEventHandler
}
