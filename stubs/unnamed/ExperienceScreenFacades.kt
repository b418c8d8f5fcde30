package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/*
 * Facades the experience screen (ExperienceSupportKt) calls: compose-animation's Animatable(Float)
 * (wd; ExperienceLibraryCalls.Animatable makes one), AnimatedVisibility and its enter/exit transitions, BoxScopeInstance, kotlin's
 * buildMap builder and Modifier.graphicsLayer, under this code's holders.
 */

/** Facade: Animatable<Float, AnimationVector1D>: its value, animateTo and snapTo. */
class wd(@JvmField val real: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) {
    val value: Float get() = real.value

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) = real.animateTo(target, spec)

    suspend fun snapTo(target: Float) = real.snapTo(target)
}

/** Facade: kotlin's MapBuilder (buildMap): put, then b() builds the map. */
class iu2<K, V> {
    private val entries = LinkedHashMap<K, V>()

    fun put(key: K, value: V): V? = entries.put(key, value)

    fun b(): Map<K, V> = LinkedHashMap(entries)
}

/** Facade: the slide-and-fade enter (f) and exit (g) transitions of a motion spec, from the top edge (kind 2). */
object qb1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(spec: AnimSpec<Any?>, kind: Int): EnterTransition =
        fadeIn(spec.real as androidx.compose.animation.core.FiniteAnimationSpec<Float>) +
            slideInVertically(spec.real as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) { -it / kind }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(spec: AnimSpec<Any?>, kind: Int): ExitTransition =
        fadeOut(spec.real as androidx.compose.animation.core.FiniteAnimationSpec<Float>) +
            slideOutVertically(spec.real as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) { -it / kind }
}

/** Facade: BoxScopeInstance (j22.n). */
object j22 {
    @JvmField val n: BoxScopeRef = BoxScopeRef.INSTANCE

    /** Stand-in: FallbackResolver's key for a legacy override (library unknown); nothing is stored under it. */
    @JvmField val G: Any = Any()
}


/** Facade: AnimatedVisibility(visible, modifier, enter, exit, label, content) in a BoxScope, and Modifier.graphicsLayer. */
object AnimatedVisibilities {
    @JvmStatic
    fun show(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, content: Any, composer: Composer) =
        ComposeBridge.runComposable(composer) {
            AnimatedVisibility(visible, ModifierWrapper.unwrap(modifier ?: Modifier), enter, exit) {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, UiComposer.of(androidx.compose.runtime.currentComposer), 1)
            }
        }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the composer, changed and default mask (show). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = show(visible, modifier, enter, exit, content, composer)

    /** Modifier.graphicsLayer(block), the block getting the GraphicsLayerScope. */
    @JvmStatic
    fun layer(modifier: Modifier, block: Function1): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).graphicsLayer { block.invoke(this as GraphicsLayerScope) })
}
