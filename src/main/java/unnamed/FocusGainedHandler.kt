package unnamed

import androidx.compose.ui.focus.FocusState

/**
 * CardEditorKt.CardSideField's focus listener (which 0): hadFocus (false at first) records whether
 * the field has held focus, so the field's loss of focus, and not its unfocused start, ends the edit
 * (onFocusLost).
 */
class FocusGainedHandler(private val onFocusLost: Function0, private val hadFocus: MutableValue, private val which: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        val focused = (value as FocusState).isFocused
        if (!focused && hadFocus.value == true) onFocusLost.invoke()
        hadFocus.value = focused
        return kotlin.Unit
    }
}
