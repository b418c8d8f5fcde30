package unnamed

/*
 * Facade: kotlinx.coroutines.flow.internal.AbortFlowException(owner), the exception a collector
 * throws to stop a flow early (first(), take()...). The real class is internal to kotlinx.coroutines
 * and final, so this creates the real one through FlowAbortedExceptions (Java can name it).
 */
fun FlowAbortedException(owner: Any): Throwable = FlowAbortedExceptions.create(owner)
