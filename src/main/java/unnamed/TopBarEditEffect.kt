package unnamed

import kotlin.coroutines.Continuation

/**
 * The deck editor top bar's edit effect (which 2, keyed on whether the title and the description are
 * being edited): while either is, the collapsing top bar is expanded so the field stays in view.
 */
class TopBarEditEffect(
    private val scrollBehavior: TopAppBarScrollBehaviorBase,
    private val titleEdit: MutableValue,
    private val descriptionEdit: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val which: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (titleEdit.value != null || descriptionEdit.value != null) {
            (scrollBehavior as TopBarScrollBehavior).real.state.heightOffset = 0f
        }
        return kotlin.Unit
    }
}
