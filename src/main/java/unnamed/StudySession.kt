package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A study session of a set: its deal (SessionDeal, study_sessions.configJson), its recorded events
// (HistoryEntry, session_events.eventJson) and the state they lead to (SessionSnapshot, kept in
// session_checkpoints.payload). The state is a fold of the events over the deal (advanceState).

/** A session's deal: its id, the cards in the order dealt, when it began, and whether missed cards come back. */
@Serializable
data class SessionDeal(
    val id: String,
    val cardIds: List<String>,
    val createdAtEpochMillis: Long,
    val repeatMissed: Boolean,
)

/** One recorded step of a session. */
@Serializable
sealed class HistoryEntry

/** An answer: the card at the front was known (correct) or missed, at clientTsMs. */
@Serializable
@SerialName("review")
data class ReviewEntry(val clientTsMs: Long, val cardId: String, val correct: Boolean) : HistoryEntry() {
    val reviewedAtEpochMillis: Long get() = clientTsMs
}

/** An undo: it cancels the answer before it. */
@Serializable
@SerialName("break")
data object BreakMarker : HistoryEntry()

/** Cards that left the set since the deal; they are dropped from the session. */
@Serializable
@SerialName("unknown")
data class UnknownEntry(val cardIds: Set<String>) : HistoryEntry()

/** Whether a session still has cards to answer. */
enum class SessionStatus { RUNNING, COMPLETE }

/**
 * Where a session stands: the deal, the answers still in force (an undo takes the last one back)
 * and the cards dropped. The rest follows from them: cards missed in a round come back, in the
 * order missed, as the next round when the deal says so.
 */
@Serializable
data class SessionSnapshot(
    val deal: SessionDeal,
    val answers: List<ReviewEntry> = emptyList(),
    val hidden: Set<String> = emptySet(),
) {
    private val walk by lazy {
        var queue = deal.cardIds.filter { it !in hidden }
        var missed = emptyList<String>()
        var round = 0
        var position = 0
        for (answer in answers) {
            queue = queue.drop(1)
            position++
            if (!answer.correct && deal.repeatMissed) missed = missed + answer.cardId
            if (queue.isEmpty() && missed.isNotEmpty()) {
                queue = missed
                missed = emptyList()
                round++
                position = 0
            }
        }
        Triple(queue, round, position)
    }

    /** The cards still to answer in this round, the front card first. */
    val deckIds: List<String> get() = walk.first
    val round: Int get() = walk.second
    val position: Int get() = walk.third
    val status: SessionStatus get() = if (deckIds.isEmpty()) SessionStatus.COMPLETE else SessionStatus.RUNNING
}

/** A session's counts: cards dealt with (answered or dropped), those dropped, and those left. */
data class SessionProgress(val reviewed: Int, val skipped: Int, val remaining: Int)

fun createInitialState(deal: SessionDeal) = SessionSnapshot(deal)

/** The state after one more step: an answer to the front card, an undo, or dropped cards. */
fun advanceState(state: SessionSnapshot, entry: HistoryEntry): SessionSnapshot = when (entry) {
    is ReviewEntry -> if (state.deckIds.firstOrNull() == entry.cardId) state.copy(answers = state.answers + entry) else state
    BreakMarker -> state.copy(answers = state.answers.dropLast(1))
    is UnknownEntry -> state.copy(
        answers = state.answers.filter { it.cardId !in entry.cardIds },
        hidden = state.hidden + entry.cardIds.filter { it in state.deal.cardIds },
    )
}

fun reduceEvent(state: SessionSnapshot, entry: HistoryEntry) = advanceState(state, entry)

fun replayEvents(deal: SessionDeal, events: List<HistoryEntry>) = events.fold(createInitialState(deal), ::advanceState)

fun currentCards(state: SessionSnapshot) =
    SessionProgress(state.answers.size + state.hidden.size, state.hidden.size, state.deckIds.size)

/** A set's active session as it was left: its set, deal, events and state, and when it began. */
data class StoredSession(
    val setId: String,
    val session: SessionDeal,
    val entries: List<HistoryEntry>,
    val snapshot: SessionSnapshot,
    val createdAtEpochMillis: Long,
)
