package unnamed

import androidx.compose.ui.node.TraversableNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Facade: kotlinx.coroutines.Dispatchers.Default, the context a HostState reset launches in. */
object LaunchContexts {
    @JvmField val defaultContext: CoroutineContext = Dispatchers.Default
}

/** Facade: kotlinx.coroutines.Dispatchers.Default, read (and dropped) as defaultDispatcher. */
object DispatcherDefaults {
    @JvmField val defaultDispatcher = TaskDispatcher(Dispatchers.Default)
}

/** Facade: kotlinx.coroutines.CoroutineDispatcher under this code's name. */
class TaskDispatcher(@JvmField val real: CoroutineDispatcher)

/** Facade: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction. */
object TraversalAction {
    @JvmField val SkipSubtreeAndContinueTraversal = TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
}
