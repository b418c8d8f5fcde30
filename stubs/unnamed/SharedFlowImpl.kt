package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Facade: kotlinx.coroutines.flow.SharedFlowImpl (internal): the real MutableSharedFlow. Its
 * constructor takes the whole buffer (replay + extra) as bufferCapacity, so the extra capacity
 * handed to MutableSharedFlow is bufferCapacity - replay.
 */
fun SharedFlowImpl(replay: Int, bufferCapacity: Int, onBufferOverflow: OverflowPolicy): MutableSharedFlow<Any?> =
    MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.real)
