package unnamed

/** A card side field's Done action (which 1): clears focus, which saves the side. */
class ClearFocusAction(private val manager: FocusOwner, private val which: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        manager.clearFocus(false)
        return kotlin.Unit
    }
}
