package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Facade: kotlinx.coroutines.flow.SharedFlowImpl (internal) under its obfuscated name: the real
 * MutableSharedFlow. Its constructor takes the whole buffer (replay + extra) as bufferCapacity, so
 * the extra capacity handed to MutableSharedFlow is bufferCapacity - replay.
 */
typealias wi4 = MutableSharedFlow<Any?>

fun wi4(replay: Int, bufferCapacity: Int, onBufferOverflow: oz): wi4 =
    MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.real)
