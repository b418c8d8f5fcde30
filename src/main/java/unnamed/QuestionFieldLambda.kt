package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The text part of a card field (EditQuestionItem), under the field's content color: in edit, the
 * EditTextField for key (text changes go to onChange, losing focus to onBlur with the key);
 * otherwise the text as shown, or the field label dimmed while the text is blank.
 */
class QuestionFieldLambda(
    private val editing: Boolean,
    private val key: CardFaceKey,
    private val text: String,
    private val label: String,
    private val onChange: Function2,
    private val onBlur: Function1,
    private val contentColor: Long,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        if (editing) {
            AppHelpers.EditTextField(key, text, label, onChange, onBlur, composer, 0)
            return kotlin.Unit
        }
        ComposeBridge.runComposable(composer) {
            val color = Color(contentColor.toULong())
            if (text.isBlank()) {
                Text(label, color = color.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyLarge)
            } else {
                Text(text, color = color, style = MaterialTheme.typography.bodyLarge)
            }
        }
        return kotlin.Unit
    }
}
