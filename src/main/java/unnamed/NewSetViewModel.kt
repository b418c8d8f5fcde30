package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Backs the new-set sheet: creates the set with the given title, signed in on the server (its answer
 * is stored, as the sync stores it), else a local one through the set repository (RequestDispatcher's
 * deck pool, as the demo seeding does), and reports the outcome in state.
 */
@HiltViewModel
class NewSetViewModel @Inject constructor(
    val repository: RequestDispatcher,
    private val api: RemoteApi,
    private val queue: SyncQueueProcessor,
    private val sessions: AuthSessionStore,
) : ViewModel() {
    private val _state = MutableStateFlow<NewSetState>(NewSetIdle)

    @JvmField
    val state: StateFlow<NewSetState> = _state.asStateFlow()

    fun create(title: String) {
        val name = title.trim()
        // A blank title or a creation already running is ignored.
        if (name.isEmpty() || _state.value == NewSetCreating) {
            return
        }
        _state.value = NewSetCreating
        viewModelScope.launch {
            _state.value = try {
                if (sessions.read<Settings?>(4).first() != null) {
                    NewSetCreated(api.createSet(CreateSetRequestDto(name)).set.also { queue.store(it) }.id)
                } else {
                    val now = System.currentTimeMillis()
                    val deck = Deck(UUID.randomUUID().toString(), "local", name, null, 0L, now, now, null, null, null, null, null)
                    CoroutineRunner.runDatabaseBlock(repository.store, false, true, PoolStep(repository, arrayListOf<Any>(deck), 0))
                    NewSetCreated(deck.id)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                NewSetFailed
            }
        }
    }

    /** Forgets a failure or a handled result, so the sheet opens clean next time. */
    fun reset() {
        if (_state.value != NewSetCreating) {
            _state.value = NewSetIdle
        }
    }
}
