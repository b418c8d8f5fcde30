package unnamed

import androidx.compose.ui.focus.FocusDirection

/** The new card's IME action: the question's (0) moves focus to the answer, the answer's (1) clears focus, which ends the draft (FocusCallback). */
class FocusMoveAction(private val manager: FocusOwner, private val which: Int) : Function0 {
    override fun invoke(): Any? {
        if (which == 0) manager.moveFocus(FocusDirection.Next) else manager.clearFocus(false)
        return kotlin.Unit
    }
}
