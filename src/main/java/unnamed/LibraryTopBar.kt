package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeFlexibleTopAppBar
import androidx.compose.runtime.currentComposer

/**
 * The library scaffold's top bar (caseIndex 5): a large top bar that collapses with the list
 * (scrollBehavior), titled "Library" (ScreenContentLambda case 12) with the animated set-count subtitle
 * (HomeScreenKt.showLibrarySubtitle) and an account button (ScreenContentLambda case 13) that runs onTopBarAction.
 */
class LibraryTopBar(
    private val scrollBehavior: TopBarScrollBehavior,
    private val sets: List<*>,
    private val viewMode: LibraryViewMode,
    private val onTopBarAction: VoidCallback,
    private val caseIndex: Int,
) : Function2 {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    override fun invoke(first: Any?, second: Any?): Any? {
        ComposeBridge.runComposable(first as Composer) {
            LargeFlexibleTopAppBar(
                title = { ComposeBridge.content(ScreenContentLambda(12))!!() },
                subtitle = {
                    Column { HomeScreenKt.showLibrarySubtitle(sets.size, viewMode, UiComposer.of(currentComposer), 0) }
                },
                actions = {
                    IconButton(onClick = { onTopBarAction.run() }) {
                        ComposeBridge.content(ScreenContentLambda(13))!!()
                    }
                },
                scrollBehavior = scrollBehavior.real,
            )
        }
        return kotlin.Unit
    }
}
