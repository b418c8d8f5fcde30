package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * The deck editor's top bar (which 0): once the set is loaded, CardEditorKt.DetailsTopBar (the
 * collapsing bar with back, the editable title and description, saved through onSaveDetails);
 * before that, a bar with back alone. onSearch is captured with the bar but not used by it (the
 * search field is at the top of the list).
 */
class EditorTopBar(
    private val deck: EditorDeck?,
    private val onBack: Function0,
    private val onSaveDetails: Function2,
    private val scrollBehavior: TopAppBarScrollBehaviorBase,
    @Suppress("UNUSED_PARAMETER") onSearch: Function1,
    private val which: Int,
) : Function2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        if (deck != null) {
            CardEditorKt.DetailsTopBar(
                deck.title, deck.description, deck.savingDetails, onBack, onSaveDetails, scrollBehavior, composer, 0,
            )
        } else {
            val back = ComposeBridge.content(DismissButton(6, onBack))!!
            ComposeBridge.runComposable(composer) {
                TopAppBar(title = {}, navigationIcon = back, scrollBehavior = scrollBehavior as TopAppBarScrollBehavior)
            }
        }
    }
}
