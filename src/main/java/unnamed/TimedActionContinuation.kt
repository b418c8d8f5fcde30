package unnamed

import java.util.concurrent.CancellationException

class TimedActionContinuation(
    val holder: AnimatableHolder,
    val input: Any,
    val spec: RequestSpec,
    val durationMs: Long,
    val body: SuspendBlock
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val p = holder
        val r = spec
        // endRun runs on normal completion and on cancellation, and the cancellation is rethrown
        // to the caller.
        try {
            p.state.vector = p.converter.toVector(input) as ValueVector
            p.targetState.value = r.target
            p.runningState.value = true
            val c1 = p.state
            val value = c1.valueState.value
            // The frames run against this wrapper, not against the holder's state directly.
            val wrapper =
                SessionState(c1.converter, value, VectorOps.copyVector(c1.vector), c1.lastTime, Long.MIN_VALUE, c1.running)
            val tracker = VelocityTracker()
            DeckOps.runFrames(
                wrapper,
                r,
                durationMs,
                FrameStep(p, wrapper, body, tracker, 0)
            )
            // A flag set on the tracker during the frames selects BoundReached; otherwise the run
            // ended as Finished.
            val kind = if (tracker.value) BoundKind.BoundReached else BoundKind.Finished
            p.endRun()
            return ResultWrapper(wrapper, kind)
        } catch (e: CancellationException) {
            p.endRun()
            throw e
        }
    }
}
