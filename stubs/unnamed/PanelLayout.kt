package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey

/**
 * Stand-in: androidx.navigation3.ui.NavDisplay(backStack, modifier, contentAlignment, onBack,
 * entryDecorators, sceneStrategy, sizeTransform, transitionSpec, popTransitionSpec,
 * predictivePopTransitionSpec, entryProvider), from navigation3-ui, which this build does not have.
 * It shows the top entry of the back stack through the entry provider, keeps each entry's saveable
 * state under its content key while the entry is on the back stack and drops it when the entry is
 * popped (NavDisplay's default entry decorator), and calls onBack on system back while there is an
 * entry under the top one. The transition specs are taken and not used: the
 * top entry is swapped without animation. The arguments the code leaves null (modifier, alignment,
 * decorators, scene strategy, size transform) are NavDisplay's defaults and must stay null.
 */
object PanelLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        backStack: PanelState,
        modifier: Any?,
        contentAlignment: Any?,
        onBack: VoidCallback,
        entryDecorators: Any?,
        sceneStrategy: Any?,
        sizeTransform: Any?,
        transitionSpec: UnaryFunction,
        popTransitionSpec: UnaryFunction,
        predictivePopTransitionSpec: BinaryFunction,
        entryProvider: kotlin.jvm.functions.Function1<Any?, Any?>,
        composer: UiComposer,
        changed: Int,
    ) {
        require(modifier == null && contentAlignment == null && entryDecorators == null && sceneStrategy == null && sizeTransform == null) {
            "PanelLayout takes NavDisplay's defaults only"
        }
        ComposeBridge.runComposable(composer) {
            val stack = backStack.real
            @Suppress("UNCHECKED_CAST")
            val entries = stack.map { entryProvider.invoke(it) as NavEntry<NavKey> }
            val entry = entries.last()
            val holder = rememberSaveableStateHolder()
            val keptKeys = remember { HashSet<Any>() }
            val liveKeys = entries.mapTo(HashSet()) { it.contentKey }
            SideEffect {
                (keptKeys - liveKeys).forEach(holder::removeState)
                keptKeys.clear()
                keptKeys.addAll(liveKeys)
            }
            BackHandler(enabled = stack.size > 1) { onBack.run() }
            holder.SaveableStateProvider(entry.contentKey) { entry.Content() }
        }
    }
}
