package unnamed

import androidx.compose.ui.focus.FocusState

/** A card side field's focus listener (which 0): reports each gain of focus once, and its loss through hadFocus. */
class FocusGainedHandler(private val onFocusGained: ds1, private val hadFocus: g53, private val which: Int) : fs1 {
    override fun b(value: Any?): Any? {
        val focused = (value as FocusState).isFocused
        if (focused && hadFocus.value != true) onFocusGained.a()
        hadFocus.value = focused
        return kotlin.Unit
    }
}
