/*
 * Dispatches on task: 0 and 1 run a CardDataSourceTask with that same index on the IO dispatcher,
 * while 2, 3 and every other value apply a StoreEdit to the settings data store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs one of five view model tasks, selected by task.
class RunTaskLambda(val controller: TaskController, val task: Int) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when(task) {
      0 -> {
        withContext(Dispatchers.IO, CardDataSourceTask(controller.source, 0))
      }
      1 -> {
        withContext(Dispatchers.IO, CardDataSourceTask(controller.source, 1))
      }
      2 -> {
        editStore(controller.settings.dataStore, StoreEdit(2, 5))
      }
      3 -> {
        editStore(controller.settings.dataStore, StoreEdit(2, 4))
      }
      else -> {
        // Any value outside 0 to 3, including negatives, ends up here.
        editStore(controller.settings.dataStore, StoreEdit(2, 6))
      }
    }
  }
}
