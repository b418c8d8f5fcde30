package unnamed

import androidx.compose.material3.IconButton

/** The deck editor top bar's navigation icon (which 6): a back arrow ("Back", ScreenContentLambda case 5) that runs onDismiss. */
class DismissButton(private val which: Int, private val onDismiss: Function0) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        ComposeBridge.runComposable(composer) {
            IconButton(onClick = { onDismiss.invoke() }) {
                ComposeBridge.content(ScreenContentLambda(5))!!()
            }
        }
    }
}
