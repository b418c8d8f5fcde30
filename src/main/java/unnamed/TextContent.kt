package unnamed

import androidx.compose.material3.Text

/**
 * A text slot: caseIndex 0 the connect prompt's label (ComposeLambda case 7), caseIndex 5 the home
 * "New set" button's label (case 17); both show text with the surrounding style.
 */
class TextContent(private val caseIndex: Int, private val text: String) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            ComposeBridge.runComposable(composer) { Text(text) }
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
