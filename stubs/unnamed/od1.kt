package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

/** Facade: kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (internal): the real Executor.asCoroutineDispatcher(). */
fun od1(executor: Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()
