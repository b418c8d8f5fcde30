/*
 * Collects the source stream into a new list through a ListAppender given labelView, using mode 0
 * when variant is 0 and mode 1 for any other variant, then returns Unit.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class ListCollector(
    val source: SourceCollector,
    val labelView: MutableStateFlow,
    val variant: Int
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val list = ArrayList<Any>()
        val stream = source.stream
        if (variant == 0) {
            stream.collectInto(ListAppender(list, labelView, 0))
        } else {
            stream.collectInto(ListAppender(list, labelView, 1))
        }
        return Unit
    }
}
