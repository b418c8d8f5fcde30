/*
 * Animates a holder from an input value toward the spec target for a fixed duration and reports
 * how the run ended.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedActionContinuation(
    val holder: AnimatableHolder,
    val input: Any,
    val spec: RequestSpec,
    val durationMs: Long,
    val body: Function1
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        try {
            holder.state.vector = holder.converter.toVector(input)
            holder.targetState.value = spec.target
            holder.runningState.value = true
            val current = holder.state
            val value = current.valueState.value
            // Frames run on this SessionState built from the holder's current state, not on
            // holder.state itself.
            val wrapper =
                SessionState(current.converter, value, VectorOps.copyVector(current.vector), current.lastTime, Long.MIN_VALUE, current.running)
            val tracker = VelocityTracker()
            NodeUpdater.runFrames(
                wrapper,
                spec,
                durationMs,
                FrameStep(holder, wrapper, body, tracker, 0)
            )
            // A true tracker flag after the frames means a bound was reached; otherwise the run
            // finished.
            val kind = if (tracker.value) BoundKind.BoundReached else BoundKind.Finished
            holder.endRun()
            return ResultWrapper(wrapper, kind)
        } catch (e: CancellationException) {
            holder.endRun()
            throw e
        }
    }
}
