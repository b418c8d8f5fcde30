package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

/*
 * The types that only RunTaskLambda names, with just the members it calls. Its receiver is not
 * CardWriteViewModel (which has neither a source nor a settings store), and the view model, its
 * data source and its settings are not in this app, so they are interfaces here. The task bodies are not in this app either
 * and say so when they run.
 */
interface TaskController {
    val source: CardDataSource
    val settings: SettingsDataStore
}

interface CardDataSource

interface SettingsDataStore {
    val dataStore: DataStore<Preferences>
}

/** Task 0 and 1's data source work (caseIndex), run on the IO dispatcher. */
class CardDataSourceTask(source: CardDataSource, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("CardDataSourceTask $caseIndex: not in this app")
}

/** Tasks 2 to 4's settings edit (caseIndex). */
class StoreEdit(arity: Int, val caseIndex: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        throw UnsupportedOperationException("StoreEdit $caseIndex: not in this app")
}

/** Facade: DataStore.updateData(transform), the edit of the stored settings. */
suspend fun editStore(store: DataStore<Preferences>, edit: suspend (Preferences) -> Preferences): Preferences =
    store.updateData(edit)
