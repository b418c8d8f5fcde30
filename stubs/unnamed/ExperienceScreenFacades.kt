package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/*
 * Facades the experience screen (ExperienceSupportKt) calls: compose-animation's AnimatedVisibility
 * and its enter/exit transitions, kotlin's buildMap builder and Modifier.graphicsLayer, under this
 * code's holders.
 */

/** Facade: kotlin's MapBuilder (buildMap): put, then build() builds the map. */
class MapBuilder<K, V> {
    private val entries = LinkedHashMap<K, V>()

    fun put(key: K, value: V): V? = entries.put(key, value)

    fun build(): Map<K, V> = LinkedHashMap(entries)
}

/** Facade: the slide-and-fade enter and exit transitions of a motion spec, from the top edge (kind 2). */
object SlideFadeTransitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun enter(spec: AnimSpec<Any?>, kind: Int): EnterTransition =
        fadeIn(spec.real as androidx.compose.animation.core.FiniteAnimationSpec<Float>) +
            slideInVertically(spec.real as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) { -it / kind }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun exit(spec: AnimSpec<Any?>, kind: Int): ExitTransition =
        fadeOut(spec.real as androidx.compose.animation.core.FiniteAnimationSpec<Float>) +
            slideOutVertically(spec.real as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) { -it / kind }
}

/** Stand-in: FallbackResolver's key for a legacy override (library unknown); nothing is stored under it. */
object LegacyOverrideKey {
    @JvmField val key: Any = Any()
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
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).graphicsLayer { block.invoke(this) })
}
