@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/*
 * Facades and stand-ins for material3's SheetDefaults.kt, which the app carries as a copy
 * (SheetDefaults: rememberSheetState and the drag handle with its tooltip).
 */

/** Facade: androidx.compose.animation.core.tween(durationMillis, easing) as tween$default (defaults bit 2: the delay). */
object AnimationFactory {
    @JvmStatic
    fun tweenSpec(durationMillis: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, easing: Easing) = tween<Float>(durationMillis, easing = easing)
}

/** Facade: androidx.compose.animation.core's FastOutSlowInEasing, the default easing. */
object Easings {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}

/** Facade: BottomSheetDefaults' PositionalThreshold (56 dp) and VelocityThreshold (125 dp), in dp. */
object SheetThresholds {
    @JvmField val PARTIAL_THRESHOLD: Float = BottomSheetDefaults.PositionalThreshold.value
    @JvmField val EXPANDED_THRESHOLD: Float = BottomSheetDefaults.VelocityThreshold.value
}

/** Stand-in: rememberSheetState's default confirmValueChange, { true } (kind 19). */
class StateInitializer(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1 {
    override fun invoke(value: Any?): Any = true
}

/** Stand-in: rememberSheetState's threshold lambdas, { with(density) { threshold.dp.toPx() } } (kind 0 positional, 1 velocity). */
class ThresholdLambda(private val density: Density, private val threshold: Float, @Suppress("UNUSED_PARAMETER") kind: Int) : VoidCallback {
    override fun run(): Any = with(density) { threshold.dp.toPx() }
}

/** Stand-in: SheetState.Saver's save lambda, the state's currentValue (kind 10). */
class SnapshotCache(@Suppress("UNUSED_PARAMETER") kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, state: Any?): Any? = (state as SheetState).currentValue()
}

/** Stand-in: SheetState.Saver's restore lambda, a SheetState (ConfiguredSheetState) at the saved value with the captured values and lambdas. */
class SheetBlockCapture(
    private val enabledValues: Set<*>,
    private val positionalThreshold: VoidCallback,
    @Suppress("UNUSED_PARAMETER") velocityThreshold: VoidCallback,
    private val confirmValueChange: Function1,
) : (Any?) -> Any? {
    override fun invoke(savedValue: Any?): Any? = ConfiguredSheetState(enabledValues, positionalThreshold, savedValue as SheetValue, confirmValueChange)
}

/** Facade: androidx.compose.runtime.saveable.Saver(save, restore) (kind 29). */
class LambdaSaver(@Suppress("UNUSED_PARAMETER") kind: Int, private val save: (SaverScope, Any?) -> Any?, private val restore: (Any?) -> Any?) :
    Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** Facade: rememberSaveable(inputs, saver, init) (androidx.compose.runtime.saveable). */
object RememberSaveables {
    @JvmStatic
    fun rememberMapped(inputs: Array<Any?>, saver: LambdaSaver, init: VoidCallback, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any? =
        ComposeBridge.call(composer) { rememberSaveable<Any>(*inputs, saver = saver) { init.run() } }
}

/** Facade: material3's TooltipDefaults.rememberTooltipPositionProvider() (a PopupPositionProvider) as MeasureState. */
object MeasureStates {
    @JvmStatic
    fun rememberMeasureState(composer: Composer) = MeasureState(ComposeBridge.call(composer) { TooltipDefaults.rememberTooltipPositionProvider() })
}

class MeasureState(@JvmField val real: PopupPositionProvider)

/** Facade: material3's TooltipState as NodeState. */
class NodeState(@JvmField val real: TooltipState)

/** Facade: material3's rememberTooltipState() and TooltipBox(positionProvider, tooltip, state, modifier, focusable, content). */
object Tooltips {
    @JvmStatic
    fun rememberNodeState(composer: Composer) = NodeState(ComposeBridge.call(composer) { rememberTooltipState() })

    @JvmStatic
    fun BottomSheetContainer(
        positionProvider: MeasureState,
        tooltip: Any,
        state: NodeState,
        modifier: androidx.compose.ui.Modifier,
        focusable: Boolean,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = ComposeBridge.runComposable(composer) {
        TooltipBox(
            positionProvider = positionProvider.real,
            tooltip = ComposeBridge.scopedContent<TooltipScope>(tooltip)!!,
            state = state.real,
            modifier = ModifierWrapper.unwrap(modifier),
            focusable = focusable,
            content = ComposeBridge.content(content)!!,
        )
    }
}

/** Stand-in: the drag handle's tooltip, PlainTooltip { Text(description) } (kind 4). */
class DescriptionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val description: String) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, FunctionBase {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = ComposeBridge.runComposable(composer as Composer) {
        (scope as TooltipScope).PlainTooltip { Text(description) }
    }
}

/** Restart block of SheetDefaults.BottomSheetDragHandle. */
class DragHandleUpdate(private val modifier: Modifier, private val content: Function2, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        SheetDefaults.BottomSheetDragHandle(modifier, content, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
