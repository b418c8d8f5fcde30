package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/*
 * Facades for the library names that ComposeLambda's own-body cases (2, 7 and 22) call.
 */

/**
 * Facade: androidx.compose.ui.composed(factory) (ComposedModifierKt) under ComposeLambda's name; the
 * factory (case 2's remembered StateRefLambda) is a Function1 from the receiver modifier to the
 * modifier it composes into.
 */
object ModifierKt {
    @JvmStatic
    fun composed(modifier: androidx.compose.ui.Modifier, factory: ValueCallback): ModifierChain =
        ModifierWrapper.of(
            ModifierWrapper.unwrap(modifier).composed {
                ModifierWrapper.unwrap(factory.invoke(this) as androidx.compose.ui.Modifier)
            }
        )

    /** Modifier.composed(factory), the factory a (modifier, composer, changed) block. */
    @JvmStatic
    fun composed(modifier: androidx.compose.ui.Modifier, factory: Function3): ModifierChain = ModifierWrapper.of(
        modifier.composed { factory.invoke(this, UiComposer.of(androidx.compose.runtime.currentComposer), 0) as androidx.compose.ui.Modifier })
}

/**
 * Facade: androidx.compose.foundation.text.selection.SelectionContainer(modifier, content) under
 * ComposeLambda's name (case 7 shows the connect prompt's label in it, so the label can be
 * selected and copied); content is a content block, a null modifier is the default.
 */
object ContentHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: androidx.compose.ui.Modifier?, content: Any, composer: Composer, changed: Int) {
        val body = ComposeBridge.content(content)!!
        ComposeBridge.runComposable(composer) {
            SelectionContainer(ModifierWrapper.unwrap(modifier), body)
        }
    }
}

/**
 * Facade: androidx.compose.foundation.gestures.ScrollingLogic (internal to foundation, so its steps
 * are redone here on the public APIs it uses): the axis helpers toOffset, reverseIfNeeded (adjust)
 * and toFloat on its orientation and reverseDirection, and its scroll step performScroll
 * (valueAt(scope, delta, source): the nested-scroll pre-scroll through the NestedScrollDispatcher,
 * ScrollScope.scrollBy for the rest on this axis, then the post-scroll; overscroll is left out).
 * initial is the ScrollScope it scrolls in. ComposeLambda case 22 is foundation's semanticsScrollBy
 * animation step, built from these.
 */
class DensityScale(
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    private val dispatcher: NestedScrollDispatcher,
    @JvmField val initial: ScrollScope,
) {
    fun toOffset(value: Float): Long = when {
        value == 0f -> Offset.Zero
        orientation == Orientation.Horizontal -> Offset(value, 0f)
        else -> Offset(0f, value)
    }.packedValue

    fun adjust(value: Float): Float = if (reverseDirection) value * -1f else value

    fun toFloat(offset: Long): Float = if (orientation == Orientation.Horizontal) Offset(offset).x else Offset(offset).y

    /** source is NestedScrollSource's value: 1 UserInput, 2 SideEffect. */
    fun valueAt(scope: ScrollScope, delta: Long, source: Int): Long {
        val nestedSource = when (source) {
            1 -> NestedScrollSource.UserInput
            2 -> NestedScrollSource.SideEffect
            else -> throw IllegalArgumentException("NestedScrollSource $source")
        }
        val available = Offset(delta)
        val preConsumed = dispatcher.dispatchPreScroll(available, nestedSource)
        val afterPre = Offset(toOffset(toFloat((available - preConsumed).packedValue)))
        val consumed = Offset(toOffset(adjust(scope.scrollBy(adjust(toFloat(afterPre.packedValue))))))
        val postConsumed = dispatcher.dispatchPostScroll(consumed, afterPre - consumed, nestedSource)
        return (preConsumed + consumed + postConsumed).packedValue
    }
}

/**
 * Facade: the NestedScrollScope through which foundation's semanticsScrollBy step scrolls
 * (ScrollingLogic's nestedScrollScope, internal to foundation), under ComposeLambda's name; spec is
 * the ScrollingLogic (DensityScale) behind it.
 */
class NestedScrollScopeRef(@JvmField val spec: DensityScale)
