package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Facade: the animated Dp state of androidx.compose.animation.core.Animatable (Animatable.asState(),
 * as ButtonElevation.shadowElevation returns it); state reads the real State on every getValue (so
 * the read is tracked) and boxes the Dp as DpValue.
 */
class AnimatableValue(real: State<Dp>) {
    @JvmField val state: State<Any?> = object : State<Any?> {
        override val value: Any? get() = DpValue(real.value.value)
    }
}
