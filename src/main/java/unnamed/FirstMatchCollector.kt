/*
 * Collects a flow until the predicate accepts a value. It then stores that value in the holder and
 * throws an abort exception carrying this collector to stop collection. Both kind branches act the
 * same.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstMatchCollector(
    val predicate: suspend (Any?) -> Boolean,
    val match: MatchHolder,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (predicate(value)) {
                    match.element = value
                    throw FlowAbortedException(this)
                }
            }
            else -> {
                if (predicate(value)) {
                    match.element = value
                    throw FlowAbortedException(this)
                }
            }
        }
    }
}
