package unnamed

import androidx.compose.material3.IconButton

/** The search field's trailing icon (which 0): while there is a query, a clear button ("Clear search", ScreenContentLambda case 8) that empties it. */
class ClearQueryIcon(private val query: String, private val onQueryChange: Function1, private val which: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        if (query.isNotEmpty()) {
            ComposeBridge.runComposable(composer) {
                IconButton(onClick = { onQueryChange.invoke("") }) {
                    ComposeBridge.content(ScreenContentLambda(8))!!()
                }
            }
        }
    }
}
