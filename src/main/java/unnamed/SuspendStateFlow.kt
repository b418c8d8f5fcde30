package unnamed

object SuspendStateFlow {

    val defaultHandler = DefaultHandler()
    val unitScale = ScaleValue(1)
    val emptyScope = EmptyScope()

    fun scrollableElement(
        state: ElementState,
        mode: ElementMode,
        enabled: Boolean,
        reversed: Boolean,
        source: ElementSource
    ): Element {
        // The arguments go into None unchanged, whatever their values.
        return None(state, mode, enabled, reversed, source)
    }

    suspend fun runAtDefaultPriority(functionReference: PriorityTarget, timeout: Long): Ok {
        val holder = DragTarget()
        functionReference.runWith(Priority.Default, Launch(functionReference, timeout, holder, null, 3))
        // holder is read only after runWith returns, so it holds what that run left there.
        return Ok(functionReference.pack(holder.value))
    }
}
