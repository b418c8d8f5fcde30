package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.cymero.direct.R

/**
 * The deck editor top bar's title and subtitle (CardEditorKt.DetailsTopBar): the set's title or
 * description as text; a tap opens it for editing (editing holds the text being edited, null while
 * not editing), and when the field loses focus the edit ends and, if the text changed, onSave gets
 * the new title and description. While the details are being saved (busy) the text is not editable.
 */
class TopBarTitleSlot private constructor(
    private val isTitle: Boolean,
    private val title: String,
    private val busy: Boolean,
    private val onSave: Function2,
    private val description: String,
    private val editing: MutableValue,
) : Function2 {
    /** The title slot. */
    constructor(title: String, busy: Boolean, onSave: Function2, description: String, editing: MutableValue) :
        this(true, title, busy, onSave, description, editing)

    /** The subtitle slot (the description). */
    constructor(onSave: Function2, title: String, busy: Boolean, description: String, editing: MutableValue) :
        this(false, title, busy, onSave, description, editing)

    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        val shown = if (isTitle) title else description
        val edit = editing.value as TextFieldValueRef?
        ComposeBridge.runComposable(composer) {
            // The collapsing bar composes its title and subtitle twice (collapsed and expanded rows):
            // only the copy that was tapped holds the field, so the two never take focus from each other.
            var tapped by remember { mutableStateOf(false) }
            if (edit == null || !tapped) {
                Text(
                    shown,
                    modifier = if (busy) Modifier else Modifier.clickable {
                        tapped = true
                        editing.value = TextFieldValueRef(TextFieldValue(shown, TextRange(shown.length)))
                    },
                )
            } else {
                val hint = stringResource(if (isTitle) R.string.home_new_set_name else R.string.edit_description)
                CardEditorKt.CardSideField(
                    edit, hint, StateSetter(editing, 6),
                    Function0 { tapped = false; (editing.value as TextFieldValueRef?)?.let { finish(it.text) } }, UiComposer.of(currentComposer), 0x30,
                )
            }
        }
    }

    /** Ends the edit; a changed text is saved with the other detail as it is. */
    private fun finish(text: String) {
        editing.value = null
        if (isTitle && text != title) onSave.invoke(text, description)
        if (!isTitle && text != description) onSave.invoke(title, text)
    }
}
