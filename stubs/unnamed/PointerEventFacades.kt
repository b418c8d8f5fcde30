package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** Facade: androidx.compose.ui.input.pointer.PointerEvent (final, so this wraps the real one). */
class InputEvent(@JvmField val real: PointerEvent)

/** Facade: androidx.compose.ui.input.pointer.PointerEventPass (an enum, so this wraps the real one). */
class InputPass(@JvmField val real: PointerEventPass)

/**
 * Facade: androidx.compose.ui.node.TouchBoundsExpansion's companion, as PointerInputModifierNode (a copy of
 * compose ui's own) reads it: DURATION is TouchBoundsExpansion.None packed (no expansion on
 * any side), MARKER the companion's read.
 */
object TouchBoundsExpansionDefaults {
    @JvmField val MARKER: Int = 0
    @JvmField val DURATION: Long = 0L
}
