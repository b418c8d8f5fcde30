@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Facade: androidx.compose.material3.ButtonElevation (final). The one-float constructor is the
 * elevation folded in for the filled tonal button: every state 0 dp except hovered
 * (ButtonDefaults.filledTonalButtonElevation()). shadowElevation is the internal
 * ButtonElevation.shadowElevation(enabled, interactionSource), its State<Dp> boxed.
 */
class ButtonElevationSpec(@JvmField val real: ButtonElevation) {
    constructor(hoveredElevation: Float) : this(
        ButtonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = hoveredElevation.dp,
            disabledElevation = 0.dp,
        )
    )

    fun shadowElevation(enabled: Boolean, interactionSource: InteractionSource, composer: Composer, changed: Int): AnimatableValue {
        val state: State<Dp> = ComposeBridge.call(composer) { real.shadowElevation(enabled, interactionSource) }
        return AnimatableValue(state)
    }

    override fun equals(other: Any?): Boolean = other is ButtonElevationSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
