package unnamed

import kotlinx.serialization.json.Json

/*
 * The study session an experience page answers through (SessionController): how one is opened for a
 * set, what the page reads of it (progress.state) and how each step is kept.
 */

/** Which of the set's cards a session deals: DEFAULT, all of them. */
enum class SessionFilter { DEFAULT }

/** The cards of a deal, in the order dealt. */
fun getOrderedCards(deal: SessionDeal): List<String> = deal.cardIds

/** What the page reads: the card that can be answered now (the front one), and those known already. */
fun toUiState(state: SessionSnapshot) = ProgressState(
    answerableCardIds = listOfNotNull(state.deckIds.firstOrNull()),
    knownCardIds = state.answers.filter { it.correct }.map { it.cardId }.distinct(),
)

/** Keeps one step of a session: its event at stepIndex, and the state after it as the session's checkpoint. */
@Suppress("UNUSED_PARAMETER")
suspend fun recordStepEntry(
    repository: FsrsSyncRepository, sessionId: String, stepIndex: Long, entry: HistoryEntry, source: EventSource,
    writeAt: Long, before: SessionSnapshot, after: SessionSnapshot,
) {
    val dao = repository.database.cardEventDao()
    dao.append(SessionEventRow(sessionId, stepIndex, Json.encodeToString(HistoryEntry.serializer(), entry), source, writeAt))
    dao.checkpoint(sessionId, stepIndex, Json.encodeToString(SessionSnapshot.serializer(), after))
}

/** Opens SessionControllers: the set's active session goes on; otherwise a new one deals the set's cards. */
class SessionOpener {
    @Suppress("UNUSED_PARAMETER")
    suspend fun create(repository: FsrsSyncRepository, setId: String, filter: SessionFilter, filterInputs: List<String>, sessionId: String): SessionController {
        repository.loadActiveSession(setId)?.let { active ->
            return SessionController(repository, WallClock, active.session, ArrayList(active.entries), active.snapshot, "")
        }
        val deal = SessionDeal(sessionId, filterInputs, WallClock.now(), repeatMissed = true)
        val state = createInitialState(deal)
        repository.saveSession(setId, deal, state)
        return SessionController(repository, WallClock, deal, ArrayList(), state, "")
    }
}
