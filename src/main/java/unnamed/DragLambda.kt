package unnamed

/**
 * The onDelta of a set row's draggable (caseIndex 6): moves the drag offset by delta, kept within
 * the row's measured width on either side. The velocity trackers and the drag state it also
 * captures are not read here.
 */
class DragLambda(
    private val width: IntBox,
    private val offset: FloatBox,
    private val tracker: Any?,
    private val dragState: Any?,
    private val tracker2: Any?,
    private val caseIndex: Int,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        val limit = width.intValue.toFloat()
        offset.floatValue = (offset.floatValue + (value as Float)).coerceIn(-limit, limit)
        return kotlin.Unit
    }
}
