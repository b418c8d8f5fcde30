package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A field's semantics (which 17 a card face field, 18 a card side field): its label is its content description. */
class DescriptionSemantics(private val which: Int, private val label: String) : fs1 {
    override fun b(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = label
        return kotlin.Unit
    }
}
