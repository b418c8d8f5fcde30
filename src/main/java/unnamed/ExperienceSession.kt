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
    scope: FsrsSyncRepository, deckId: String, stepIndex: Long, card: HistoryEntry, source: EventSource,
    writeAt: Long, before: SessionSnapshot, after: SessionSnapshot,
) {
    val dao = scope.database.cardEventDao()
    dao.append(SessionEventRow(deckId, stepIndex, Json.encodeToString(HistoryEntry.serializer(), card), source, writeAt))
    dao.checkpoint(deckId, stepIndex, Json.encodeToString(SessionSnapshot.serializer(), after))
}

/** Opens SessionControllers: the set's active session goes on; otherwise a new one deals the set's cards. */
class SessionOpener {
    @Suppress("UNUSED_PARAMETER")
    suspend fun create(fetcher: FsrsSyncRepository, setid: String, filter: SessionFilter, filterInputs: List<String>, sessionId: String): SessionController {
        fetcher.loadDeck(setid)?.let { active ->
            return SessionController(fetcher, WallClock, active.session, ArrayList(active.entries), active.snapshot, "")
        }
        val deal = SessionDeal(sessionId, filterInputs, WallClock.now(), repeatMissed = true)
        val state = createInitialState(deal)
        fetcher.scheduleReview(setid, deal, state)
        return SessionController(fetcher, WallClock, deal, ArrayList(), state, "")
    }
}
