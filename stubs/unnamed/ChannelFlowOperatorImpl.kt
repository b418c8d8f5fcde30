package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * Facade: kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity,
 * onBufferOverflow) (internal), built by the library's own fusion: flow.buffer(capacity,
 * onBufferOverflow).flowOn(context). OPTIONAL_CHANNEL (-3) produces through a Channel.BUFFERED
 * channel there (ChannelFlow.produceCapacity), so it is handed on as that.
 */
fun ChannelFlowOperatorImpl(flow: SharedFlow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): Flow<Any?> =
    flow.buffer(if (capacity == -3) Channel.BUFFERED else capacity, onBufferOverflow.real).flowOn(context)
