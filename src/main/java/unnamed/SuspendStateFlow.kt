/*
 * Holds shared default objects and two helpers: one builds a scrollable element, the other runs a
 * fling block at default priority.
 */
package unnamed

object SuspendStateFlow {

    val defaultHandler = NoOpScrollScope()
    val unitScale = ScaleValue(1)
    val emptyScope = UnityDensity()

    fun scrollableElement(
        state: ElementState,
        mode: ElementMode,
        enabled: Boolean,
        reversed: Boolean,
        source: ElementSource
    ): Element {
        // The arguments go into ScrollableElement unchanged, whatever their values.
        return ScrollableElement(state, mode, enabled, reversed, source)
    }

    suspend fun runAtDefaultPriority(functionReference: PriorityTarget, timeout: Long): BoxedVelocity {
        val holder = DragTarget()
        // The block writes its result into holder, and pack converts that value into the returned
        // BoxedVelocity.
        functionReference.runWith(Priority.Default, FlingScrollBlock(functionReference, timeout, holder, null, 3))
        return BoxedVelocity(functionReference.pack(holder.value))
    }
}
