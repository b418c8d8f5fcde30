package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Facade: kotlinx.coroutines.flow.Flow under this code's name. A real flow is seen through of:
 * a real ChannelFlow as a ChannelFlowRef, any other through a view that collects the real one.
 */
interface FlowRef : Flow<Any?> {
    companion object {
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): FlowRef = when (flow) {
            is FlowRef -> flow
            is ChannelFlow<*> -> ChannelFlowRef(flow as ChannelFlow<Any?>)
            else -> FlowView(flow)
        }
    }
}

private class FlowView(val real: Flow<Any?>) : FlowRef, Flow<Any?> by real

/**
 * Facade: kotlinx.coroutines.flow.internal.ChannelFlow (a flow fused with a channel: flowOn, buffer,
 * channelFlow...): its context and capacity, and dropChannelOperators.
 */
@OptIn(InternalCoroutinesApi::class)
class ChannelFlowRef(val real: ChannelFlow<Any?>) : FlowRef, Flow<Any?> by real {
    @JvmField
    val context: ExecutionContext = ExecutionContext.of(real.context)

    @JvmField
    val capacity: Int = real.capacity

    fun dropChannelOperators(): FlowRef? = real.dropChannelOperators()?.let { FlowRef.of(it) }
}

/** Facade: kotlinx.coroutines.flow.MutableStateFlow under this code's name; hands on to real. */
class MutableFlowState(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real

/** Facade: kotlinx.coroutines.flow ReadonlyStateFlow, the read-only view of a state flow that stateIn returns. */
class ReadonlyFlowState(private val state: MutableFlowState) : StateFlow<Any?> by state

/**
 * Facade: kotlinx.coroutines.flow.SharingStarted under this code's name; of gives the facade of
 * a real strategy (SharingStarted.Eagerly is EagerStart).
 */
interface StartPolicy : SharingStarted {
    companion object {
        @JvmStatic
        fun of(started: SharingStarted): StartPolicy = when {
            started is StartPolicy -> started
            started === SharingStarted.Eagerly -> EagerStart
            else -> StartPolicyView(started)
        }
    }
}

private class StartPolicyView(val real: SharingStarted) : StartPolicy, SharingStarted by real {
    override fun toString(): String = real.toString()
}

/** Facade: kotlinx.coroutines.flow.SharingStarted.Eagerly. */
object EagerStart : StartPolicy, SharingStarted by SharingStarted.Eagerly {
    override fun toString(): String = SharingStarted.Eagerly.toString()
}

/** Facade: kotlinx.coroutines.CoroutineStart constants, under this code's holder name. */
object StartMode {
    @JvmField
    val DEFAULT: CoroutineStart = CoroutineStart.DEFAULT

    @JvmField
    val UNDISPATCHED: CoroutineStart = CoroutineStart.UNDISPATCHED
}

/**
 * Facade: kotlinx.coroutines.flow SharingConfig, what stateIn shares: the upstream flow, the extra
 * buffer capacity and the context to collect it in.
 */
class FlowSetup(
    @JvmField val extraBufferCapacity: Int,
    @JvmField val upstream: Any?,
    @JvmField val context: Any?,
)

/**
 * Facade: the coroutine of kotlinx.coroutines.flow launchSharing (the body stateIn launches), a
 * suspend block CoroutineScope.() -> Unit: an eager start collects upstream into the state at once;
 * any other start follows the strategy's commands, collecting on START and, on
 * STOP_AND_RESET_REPLAY_CACHE, putting back the initial value.
 */
class SharingTask(
    private val started: StartPolicy,
    private val upstream: FlowRef,
    private val state: MutableFlowState,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { share() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)

    private suspend fun share() {
        if (started === EagerStart) {
            upstream.collect(state)
            return
        }
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.tryEmit(initialValue)
            }
        }
    }
}

/**
 * Facades under CollectorAdapter's names: Collector is a Flow whose collect is named emit, FlowSource
 * the upstream flow it collects, ValueSink the downstream FlowCollector, and SuspendState's
 * COROUTINE_SUSPENDED the suspension marker (the real one, kotlin's, is mapped to it and back).
 */
interface Collector : Flow<Any?> {
    fun emit(value: ValueSink, completion: unnamed.Continuation): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): kotlin.Unit = suspendCoroutineUninterceptedOrReturn { cont ->
        val frame = object : unnamed.Continuation, Continuation<Any?> by (cont as Continuation<Any?>) {}
        emit(ValueSink { collector.emit(it) }, frame).let { if (it === SuspendState.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it }
    }
}

fun interface ValueSink : FlowCollector<Any?>

class FlowSource(private val real: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        suspend { real.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
            .let { if (it === COROUTINE_SUSPENDED) SuspendState.COROUTINE_SUSPENDED else it }
}

class SuspendState private constructor() {
    companion object {
        @JvmField
        val COROUTINE_SUSPENDED = SuspendState()
    }
}
