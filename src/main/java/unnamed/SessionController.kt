/*
 * Runs one review session. Each step computes the next snapshot with advanceState, saves it in a
 * database transaction, then appends it to the in-memory history and publishes a new UI state
 * through a StateFlow. submitAnswer and processRunning call recordStep while holding the mutex;
 * recordStep takes no lock itself. Resume state is written to the database first and cached in
 * memory afterwards.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionController(
    private val repository: FsrsSyncRepository,
    private val clock: WallClock,
    private val deal: SessionDeal,
    private val history: ArrayList<HistoryEntry>,
    private var state: SessionSnapshot,
    resumeState: String,
) {
    /**
     * Volatile so that a read of savedState on another thread sees the value last written by
     * setResumeState.
     */
    @Volatile
    private var resumeState: String = resumeState

    private val mutex = Mutex()
    val cards = getOrderedCards(deal)
    private val stateFlow = MutableStateFlow(toUiState(state))

    val stateReader = stateFlow.asStateFlow()

    /** What the page saved (session.saveState), or null before it saves anything. */
    val savedState: String? get() = resumeState.ifEmpty { null }

    /**
     * The database write comes before any in-memory change, so if the transaction throws, history,
     * state and the flow keep their old values. stepIndex is 1-based: with 3 entries already in
     * history, the new step is stored as 4.
     */
    suspend fun recordStep(entry: HistoryEntry): SessionSnapshot {
        val next = advanceState(state, entry)
        val writeAt = System.currentTimeMillis()
        repository.database.withTransaction {
            recordStepEntry(
                repository = repository,
                sessionId = deal.id,
                stepIndex = history.size + 1L,
                entry = entry,
                source = EventSource.EXPERIENCE,
                writeAt = writeAt,
                before = state,
                after = next,
            )
        }
        history.add(entry)
        state = next
        stateFlow.value = toUiState(next)
        return next
    }

    // Answers every pending card as correct until the session is no longer running.
    suspend fun processRunning(): SessionSnapshot {
        mutex.withLock {
            // Each pass records the first card in deckIds as correct. The loop ends only when
            // advanceState moves status away from RUNNING, and checkNotNull throws if the deck is
            // empty while the session is still running.
            while (state.status == SessionStatus.RUNNING) {
                val cardId = checkNotNull(state.deckIds.firstOrNull())
                val event = ReviewEntry(clientTsMs = System.currentTimeMillis(), cardId = cardId, correct = true)
                recordStep(event)
            }
            return state
        }
    }

    suspend fun submitAnswer(cardId: String, correct: Boolean): SessionSnapshot {
        return mutex.withLock {
            // A card id outside answerableCardIds is rejected with an invalid_argument
            // ToolException before anything is recorded.
            val answerable = toUiState(state).answerableCardIds
            if (cardId !in answerable) {
                val message = when {
                    answerable.isEmpty() -> "progress.result received $cardId, but this session has nothing left to answer."
                    else -> "progress.result received $cardId, which cannot be answered now. Answerable card ids: $answerable."
                }
                throw ToolException("invalid_argument", message,
                    "Read cymero.progress.state() and answer only ids in answerableCardIds. Ids in knownCardIds are already recorded and never come back; <cymero-card-deck> builds its stack from answerableCardIds for you.")
            }
            recordStep(ReviewEntry(clientTsMs = System.currentTimeMillis(), cardId = cardId, correct = correct))
        }
    }

    suspend fun setResumeState(value: String) {
        repository.database.withTransaction {
            repository.database.cardEventDao().setResumeState(
                sessionId = deal.id,
                resumeState = value,
            )
        }
        // The cache changes only after the transaction has committed.
        resumeState = value
    }

    companion object {
        @JvmField
        val DEFAULTS = SessionOpener()
    }
}
