package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorTask(private val mode: Int) {
    /**
     * Mode 0 emits ErrorEvent and any other mode emits ErrorResult. The throwable is ignored.
     */
    suspend operator fun invoke(flow: FlowCollector<Any>, e: Throwable) {
        when (mode) {
            0 -> flow.emit(ErrorEvent)
            else -> flow.emit(ErrorResult)
        }
    }
}
