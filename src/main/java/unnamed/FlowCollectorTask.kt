/*
 * Emits ErrorEvent into the collector when mode is 0 and ErrorResult for any other mode; the cause
 * is not used.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorTask(private val mode: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
        when (mode) {
            0 -> collector.emit(ErrorEvent)
            else -> collector.emit(ErrorResult)
        }
    }
}
