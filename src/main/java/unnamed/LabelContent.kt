package unnamed

/** A button's label (RowScope content; which 2 the message's action button): the text with Text's defaults. */
class LabelContent(private val which: Int, private val label: String) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = composeContent(second, third, 17, 16) { composer ->
        TextComposables.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
