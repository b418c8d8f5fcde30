package unnamed

import androidx.compose.material3.FloatingActionButton

/** The deck editor's floating button (which 14): its Add icon ("Add card", ScreenContentLambda case 4) starts a new card's draft, once the set is loaded and no draft is open. */
class FabContent(private val which: Int, private val deck: EditorDeck?, private val onStartDraft: Function0) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        if (deck != null && !deck.drafting) {
            ComposeBridge.runComposable(composer) {
                FloatingActionButton(onClick = { onStartDraft.invoke() }) {
                    ComposeBridge.content(ScreenContentLambda(4))!!()
                }
            }
        }
    }
}
