package unnamed

import androidx.compose.ui.focus.FocusState

/**
 * The new card editor's focus listener: once focus has been inside (hadFocus) and leaves it, the
 * draft is saved (onSave(question, answer)) when either side has text, else closed (onDone).
 */
class FocusCallback(
    private val onDone: Function0,
    private val onSave: Function2,
    private val hadFocus: MutableValue,
    private val question: MutableValue,
    private val answer: MutableValue,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val focused = (value as FocusState).hasFocus
        if (focused) {
            hadFocus.value = true
        } else if (hadFocus.value == true) {
            hadFocus.value = false
            val questionText = (question.value as TextFieldValueRef).text
            val answerText = (answer.value as TextFieldValueRef).text
            if (questionText.isBlank() && answerText.isBlank()) onDone.invoke() else onSave.invoke(questionText, answerText)
        }
        return kotlin.Unit
    }
}
