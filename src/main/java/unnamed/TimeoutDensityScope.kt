/*
 * Pointer-input scope that suspends a caller until a pointer pass and enforces timeouts. awaitPass
 * stores its continuation, and runWithTimeout launches a job on the node's coroutine scope that
 * fails that stored continuation with a timeout exception. As a Continuation itself, resumeWith
 * removes this scope from node.pending under node.lock, then forwards the result to
 * scopeContinuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as PointerEventTimeoutException
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [Density] scope backed by [node] that is also a [Continuation], supporting suspension until a
 * given [PointerEventPass] and timeouts.
 */
internal class TimeoutDensityScope(
  private val node: LayoutNodeRef,
  private val scopeContinuation: CancellableContinuation<Any?>,
) : Density by node, Continuation<Any?> {
  var pendingContinuation: CancellableContinuation<Any?>? = null
  var pointerPass: PointerEventPass = PointerEventPass.Main

  /**
   * Only one await is tracked, and a later call overwrites pendingContinuation and pointerPass.
   */
  suspend fun awaitPass(pass: PointerEventPass): Any? =
    suspendCancellableCoroutine { continuation ->
      pendingContinuation = continuation
      pointerPass = pass
    }

  fun computeCenterOffset(): Long {
    val touchSize = node.toSizePx(viewConfiguration().minimumTouchTargetSize)
    val size = node.size
    // Each axis gets half the amount by which the minimum touch target exceeds the node size,
    // clamped at 0; for example, a touch width of 48 and a node width of 40 give x = 4. The x bits
    // go in the high half of the Long, y in the low half.
    val x = (Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()).coerceAtLeast(0f) / 2f
    val y = (Float.fromBits((touchSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()).coerceAtLeast(0f) / 2f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
  }

  fun viewConfiguration() = node.requireLayoutNode().viewConfiguration

  override val context: CoroutineContext = EmptyCoroutineContext

  /**
   * Runs [block]; a coroutine on the [node]'s scope fails the pending await with a timeout
   * after [timeoutMillis].
   */
  suspend fun <T> runWithTimeout(
    timeoutMillis: Long,
    block: suspend TimeoutDensityScope.() -> T,
  ): T {
    // A non-positive timeout fails any pending await immediately, before block runs.
    if (timeoutMillis <= 0L) {
      pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutException(timeoutMillis)))
    }
    val timeoutJob: Job = node.coroutineScope.launch {
      delay(timeoutMillis)
      pendingContinuation?.resumeWith(
        Result.failure(PointerEventTimeoutException(timeoutMillis)),
      )
    }
    return try {
      block()
    } finally {
      // Cancelling here keeps the timeout from firing after block has returned or thrown.
      timeoutJob.cancel(CancellationCauses.timeoutCancelled)
    }
  }

  suspend fun <T> runWithTimeoutOrNull(
    timeoutMillis: Long,
    block: suspend TimeoutDensityScope.() -> T,
  ): T? {
    return try {
      runWithTimeout(timeoutMillis, block)
    } catch (e: PointerEventTimeoutException) {
      null
    }
  }

  override fun resumeWith(result: kotlin.Result<Any?>) {
    synchronized(node.lock) {
      node.pending.remove(this)
    }
    scopeContinuation.resumeWith(result)
  }
}
