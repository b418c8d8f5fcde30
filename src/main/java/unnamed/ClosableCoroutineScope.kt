package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

public abstract class ClosableCoroutineScope : CoroutineScope, Closeable {
  @Volatile
  private var closed = 0

  public val dispatcher: CoroutineContext by lazy { Dispatchers.IO }
  /**
   * With a SupervisorJob, a failing child does not cancel its siblings or the scope.
   */
  public val scopeContext: CoroutineContext by lazy { SupervisorJob() + dispatcher }

  /**
   * Indicates that this scope is no longer needed and will not be used again any more.
   * All children coroutines that are launched in this scope should complete as usual.
   */
  public override fun close() {
    // The compare-and-swap on closed lets only the first close complete the job. complete() lets
    // running children finish instead of cancelling them.
    if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
      (coroutineContext[Job] as? CompletableJob)?.complete()
    }
  }

  override public val coroutineContext: kotlin.coroutines.CoroutineContext
    get() = scopeContext

  /**
   * Runs [runBody] for [request] in a call context whose job is a child of the request's job
   * and is tied to the caller's job.
   */
  @OptIn(InternalCoroutinesApi::class)
  public suspend fun runWithinScope(request: CallRequest): Any? {
    val parentJob = request.executionJob
    val callJob = Job(parentJob)
    val callContext = coroutineContext + callJob + callContextMarker
    val userJob = currentCoroutineContext()[Job]
    if (userJob != null) {
      // onCancelling cancels the call as soon as the caller starts cancelling. invokeImmediately
      // fires at once if the caller is already cancelled.
      val cleanupHandle = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
        if (cause != null) callJob.cancel()
      }
      // Detaches the handler when the call ends so the caller's job does not keep it.
      callJob.invokeOnCompletion { cleanupHandle.dispose() }
    }
    return async(callContext + CallContextElement(callContext)) { runBody(request) }.await()
  }

  public abstract suspend fun runBody(request: CallRequest): Any?

  public abstract fun settings(): ScopeSettings

  public companion object {
    /**
     * Field offset used by close(); it must name the closed field exactly.
     */
    public val closedOffset: Long =
      UnsafeAccess.unsafe.objectFieldOffset(ClosableCoroutineScope::class.java.getDeclaredField("closed"))
  }
}
