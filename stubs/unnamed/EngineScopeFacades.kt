@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import sun.misc.Unsafe

/*
 * Facades: ktor-client-core's engine types under the names ClosableCoroutineScope (a copy of
 * HttpClientEngineBase) gives them, and the sun.misc.Unsafe holder its close() uses.
 */

/** Facade: io.ktor.client.request.HttpRequestData; executionJob is its executionContext. */
typealias CallRequest = HttpRequestData

val HttpRequestData.executionJob: Job get() = executionContext

/** Facade: kotlinx.coroutines.Job, the type a request's execution context is cast to. */
typealias ExecutionJob = Job

/** Facade: io.ktor.client.engine.KtorCallContextElement(callContext) (internal). */
fun CallContextElement(callContext: CoroutineContext): CoroutineContext.Element = KtorCallContextElement(callContext)

/** Facade: ktor's CALL_COROUTINE (internal), CoroutineName("call-context"). */
val callContextMarker = CoroutineName("call-context")

/** Facade: io.ktor.client.engine.HttpClientEngineConfig. */
typealias ScopeSettings = HttpClientEngineConfig

/** Facade: the JDK's sun.misc.Unsafe instance (its theUnsafe field). */
object UnsafeAccess {
    @JvmField val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
}
