package unnamed

/** A keyboard action of CardEditorKt.CardFaceField (6 onDone, 7 onNext): runs the field's onImeAction. */
class ImeActionHandler(private val which: Int, private val onImeAction: Function0) : Function1 {
    override fun invoke(value: Any?): Any? {
        onImeAction.invoke()
        return kotlin.Unit
    }
}
