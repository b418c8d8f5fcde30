package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** PanelContent's onBack (case 0): the top route leaves the back stack. */
class PopBackStackAction(
    private val backStack: PanelState,
    private val leadingIcon: IconState?,
    private val trailingIcon: IconState?,
    private val id: Int,
) : VoidCallback {
    override fun run(): Any {
        backStack.real.removeLastOrNull()
        return kotlin.Unit
    }
}

/** PanelContent's transition specs, forward (case 0) and pop (case 1): a cross-fade. */
class CrossFadeTransitionSpec(
    private val enabled: Boolean,
    private val leadingSlot: SlotContent?,
    private val trailingSlot: SlotContent?,
    private val onClick: UnaryFunction?,
    private val id: Int,
) : UnaryFunction {
    override fun apply(value: Any?): Any = crossFade()
}

/** PanelContent's predictive-pop transition spec: the same cross-fade. */
class PredictivePopTransitionSpec(
    private val enabled: Boolean,
    private val leadingSlot: SlotContent?,
    private val trailingSlot: SlotContent?,
    private val onClick: UnaryFunction?,
    private val actionSlot: SlotContent?,
) : BinaryFunction {
    override fun invoke(scope: Any?, swipeEdge: Any?): Any = crossFade()
}

private fun crossFade(): ContentTransform = fadeIn(tween(700)) togetherWith fadeOut(tween(700))

/** The metadata function of the experience route (case 2): every entry gets the providers map. */
class ProvidersMetadata(private val id: Int, private val providers: java.util.LinkedHashMap<String, Any>) : Function1 {
    override fun invoke(value: Any?): Any = providers
}
