package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon

/**
 * The icon slot of the home "New set" button (caseIndex 4, ComposeLambda case 17): the add icon;
 * while the button is collapsed to its icon (expanded false) the label is its content description.
 */
class SetButtonContent(private val label: String, private val expanded: Boolean, private val caseIndex: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            ComposeBridge.runComposable(composer) {
                Icon(Icons.Filled.Add, contentDescription = if (expanded) null else label)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
