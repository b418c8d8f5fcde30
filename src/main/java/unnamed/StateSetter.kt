package unnamed

/** A remembered state's setter (state.value = it), as CardEditorKt hands it to its fields and the media capture (which 3, 6 or 7). */
class StateSetter(private val state: MutableValue, private val which: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return kotlin.Unit
    }
}
