package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * A card face field's decoration (BasicTextField's decorationBox): the label, faded, stands in for
 * the text while the field is empty, under the inner text field.
 */
class FieldDecoration(private val value: TextFieldValueRef, private val label: String, private val textColor: Long) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val inner = first as Function2
        val composer = second as Composer
        ComposeBridge.runComposable(composer) {
            Box {
                if (value.text.isEmpty()) {
                    Text(label, color = Color(textColor.toULong()).copy(alpha = 0.6f), style = LocalTextStyle.current)
                }
                inner.invoke(UiComposer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}
