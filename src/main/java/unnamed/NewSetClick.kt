package unnamed

/**
 * The home "New set" button's click (caseIndex 0, ComposeLambda case 17): hands the current set list
 * to the screen's onAddSet.
 */
class NewSetClick(private val caseIndex: Int, private val onAction: Function1, private val list: List<*>) : VoidCallback {
    override fun run(): Any? {
        onAction.invoke(list)
        return kotlin.Unit
    }
}
