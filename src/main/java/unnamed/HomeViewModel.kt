package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Backs the library screen: the sets with their card counts, followed from the database, and the
 * delete with its undo. A set asked to be deleted is held (hidden) while its notice offers undo;
 * it is deleted when the notice is confirmed (on the server first when it holds the set), and comes
 * back with a retry notice if that fails.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val dao: LibraryDao,
    private val cards: CardDao,
    private val api: RemoteApi,
    private val sessions: AuthSessionStore,
) : ViewModel() {
    private val reloads = MutableStateFlow(0)
    private val heldIds = MutableStateFlow<Set<String>>(emptySet())
    private val _notice = MutableStateFlow<HomeNotice?>(null)

    @JvmField
    val uiState: StateFlow<HomeUiState> =
        reloads
            .flatMapLatest {
                dao.observeSets()
                    .map<List<StudySet>, HomeUiState> { HomeLoadedState(it) }
                    .catch { error ->
                        if (error is CancellationException) throw error
                        emit(HomeErrorState)
                    }
            }
            .combine(heldIds) { state, held ->
                if (state is HomeLoadedState && held.isNotEmpty()) HomeLoadedState(state.sets.filterNot { it.id in held }) else state
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeLoadingState)

    @JvmField
    val viewMode: StateFlow<LibraryViewMode> = MutableStateFlow(LibraryViewMode.Sets).asStateFlow()

    @JvmField
    val notice: StateFlow<HomeNotice?> = _notice.asStateFlow()

    /** Reads the sets again after an error. */
    fun retry() {
        reloads.value += 1
    }

    /** Holds the set for deletion and shows the undo notice; a set already held is deleted first. */
    fun requestDelete(setId: String, setTitle: String) {
        val previous = _notice.value
        if (previous is SetHeldNotice && previous.setId != setId) {
            delete(previous.setId, previous.setTitle)
        }
        heldIds.value = heldIds.value + setId
        _notice.value = SetHeldNotice(setId, setTitle)
    }

    /** Brings the held set back. */
    fun undoDelete() {
        val held = _notice.value as? SetHeldNotice ?: return
        heldIds.value = heldIds.value - held.setId
        _notice.value = null
    }

    /** Deletes the held set (the undo notice went away without undo). */
    fun confirmDelete() {
        val held = _notice.value as? SetHeldNotice ?: return
        _notice.value = null
        delete(held.setId, held.setTitle)
    }

    /** Tries the failed delete again. */
    fun retryDelete() {
        val failed = _notice.value as? DeleteFailedNotice ?: return
        _notice.value = null
        heldIds.value = heldIds.value + failed.setId
        delete(failed.setId, failed.setTitle)
    }

    /** Drops the notice; a failed delete leaves its set in the list. */
    fun dismissNotice() {
        _notice.value = null
    }

    private fun delete(setId: String, setTitle: String) {
        viewModelScope.launch {
            try {
                // The server holds the signed-in account's sets: they are deleted there first.
                if (sessions.isSignedIn(cards.readSet(setId)?.userId)) api.deleteSet(setId)
                // The id stays held: once deleted, the set no longer comes from the database.
                dao.markSetDeleted(setId, System.currentTimeMillis())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                heldIds.value = heldIds.value - setId
                _notice.value = DeleteFailedNotice(setId, setTitle)
            }
        }
    }
}
