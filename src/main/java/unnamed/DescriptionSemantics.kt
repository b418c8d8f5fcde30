package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A field's semantics (which 17 a card face field, 18 a card side field): its label is its content description. */
class DescriptionSemantics(private val which: Int, private val label: String) : Function1 {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = label
        return kotlin.Unit
    }
}
