package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeFlexibleTopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.cymero.direct.R

/**
 * The library scaffold's top bar (caseIndex 5): a large top bar that collapses with the list
 * (scrollBehavior), titled "Library" with the animated set-count subtitle
 * (HomeScreenKt.showLibrarySubtitle) and an account button that runs onTopBarAction.
 */
class FourArgContentLambda(
    private val scrollBehavior: TopBarScrollBehavior,
    private val sets: List<*>,
    private val viewMode: LibraryViewMode,
    private val onTopBarAction: VoidCallback,
    private val caseIndex: Int,
) : Function2 {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    override fun invoke(first: Any?, second: Any?): Any? {
        ComposeBridge.runComposable(first as ot1) {
            LargeFlexibleTopAppBar(
                title = { Text(stringResource(R.string.home_title)) },
                subtitle = {
                    Column { HomeScreenKt.showLibrarySubtitle(sets.size, viewMode, UiComposer.of(currentComposer), 0) }
                },
                actions = {
                    IconButton(onClick = { onTopBarAction.run() }) {
                        Icon(AppHelpers.getAccountCircleIcon().real, contentDescription = stringResource(R.string.home_account))
                    }
                },
                scrollBehavior = scrollBehavior.real,
            )
        }
        return kotlin.Unit
    }
}
