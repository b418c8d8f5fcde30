package unnamed

/** A keyboard action of CardEditorKt.CardFaceField (6 onDone, 7 onNext): runs the field's onImeAction. */
class ImeActionHandler(private val which: Int, private val onImeAction: ds1) : fs1 {
    override fun b(value: Any?): Any? {
        onImeAction.a()
        return kotlin.Unit
    }
}
