package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.json.Json

/**
 * One row of study_sessions: its set, its deal (SessionDeal, configJson), and when its answers were
 * folded into card_stats.
 */
data class StudySessionRow(
    val id: String,
    val setId: String,
    val configJson: String,
    val status: StudySessionStatus,
    val resumeStateJson: String?,
    val createdAtEpochMillis: Long,
    val updatedAtEpochMillis: Long,
    val memoryFoldedAtEpochMillis: Long?,
)

/** A study_sessions row's status: ACTIVE while cards are left (SessionStatus.RUNNING). */
enum class StudySessionStatus { ACTIVE, COMPLETED }

/** One row of session_checkpoints: a session's state (SessionSnapshot) after its event revision. */
data class SessionCheckpoint(val sessionId: String, val revision: Long, val payload: String)

/**
 * The study's reads and writes of study_sessions, session_events, session_checkpoints, card_stats
 * and the set's retention settings (card_sets). CymeroDatabase hands it out under the names its
 * callers use (cardEventDao, syncDao, cardStatsDao, configDao).
 */
class StudyDao(val database: RoomDatabase) {
    /** The set's card_sets row, read on the connection given (StudyDatabaseQuery case 11). */
    fun readDeck(connection: SQLiteConnection, setId: String): Deck? = StudyDatabaseQuery(11, setId).invoke(QueryConnection(connection)) as Deck?

    /** The set's card_sets row, whose goalDate and desiredRetention the scheduler reads. */
    suspend fun get(setId: String?): Deck? = setId?.let { id -> performSuspending(database, true, false) { readDeck(it, id) } }

    /** A session's events in order (StudyDatabaseQuery's default case). */
    @Suppress("UNCHECKED_CAST")
    suspend fun eventsFor(sessionId: String?): List<SessionEventRow> =
        performSuspending(database, true, false) { StudyDatabaseQuery(29, sessionId).invoke(QueryConnection(it)) as List<SessionEventRow> }

    /** Adds a session's event at seq. */
    suspend fun append(event: SessionEventRow) = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT INTO session_events (sessionId, seq, eventJson, source, createdAtEpochMillis) VALUES (?, ?, ?, ?, ?)").use {
            it.bindText(1, event.sessionId)
            it.bindLong(2, event.seq)
            it.bindText(3, event.eventJson)
            it.bindText(4, event.source.name)
            it.bindLong(5, event.createdAtEpochMillis)
            it.step()
        }
    }

    /** The session's checkpoint, or null. */
    suspend fun checkpointFor(sessionId: String): SessionCheckpoint? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT sessionId, revision, payload FROM session_checkpoints WHERE sessionId = ?").use {
            it.bindText(1, sessionId)
            if (it.step()) SessionCheckpoint(it.getText(0), it.getLong(1), it.getText(2)) else null
        }
    }

    /** Keeps the session's state after the step at revision (an experience's session, SessionController). */
    suspend fun checkpoint(sessionId: String, revision: Long, payload: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO session_checkpoints (sessionId, revision, payload) VALUES (?, ?, ?)").use {
            it.bindText(1, sessionId)
            it.bindLong(2, revision)
            it.bindText(3, payload)
            it.step()
        }
    }

    /** Keeps what the experience page saved for the session (its resume state). */
    suspend fun setResumeState(sessionId: String, resumeState: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE study_sessions SET resumeStateJson = ? WHERE id = ?").use {
            it.bindText(1, resumeState)
            it.bindText(2, sessionId)
            it.step()
        }
    }

    /** The card_stats rows of these cards. */
    suspend fun get(cardIds: List<String>): List<CardStatsEntity> = performSuspending(database, true, false) { connection ->
        val marks = cardIds.joinToString(",") { "?" }
        connection.prepare("SELECT $STATS_COLUMNS FROM card_stats WHERE cardId IN ($marks)").use {
            cardIds.forEachIndexed { index, id -> it.bindText(index + 1, id) }
            val rows = ArrayList<CardStatsEntity>()
            while (it.step()) rows += it.statsRow()
            rows
        }
    }

    /** Writes card_stats rows, replacing those of the same cards. */
    suspend fun upsert(rows: List<CardStatsEntity>) = performSuspending(database, false, true) { connection ->
        for (row in rows) {
            connection.prepare("INSERT OR REPLACE INTO card_stats ($STATS_COLUMNS) VALUES (${List(17) { "?" }.joinToString(",")})").use {
                val values = listOf<Any?>(
                    row.cardId, row.correctCount, row.incorrectCount, row.lastStudiedAtEpochMillis, row.updatedAtEpochMillis,
                    row.stability, row.difficulty, row.lastReviewEpochMillis, row.dueAtEpochMillis, row.reps, row.lapses,
                    row.successDayCount, row.firstExposureCorrect, row.everMissed, row.knownAtEpochMillis, row.knownReason?.name,
                    row.schedulerVersion,
                )
                values.forEachIndexed { index, value -> it.bindValue(index + 1, value) }
                it.step()
            }
        }
    }

    companion object {
        const val STATS_COLUMNS = "cardId, correctCount, incorrectCount, lastStudiedAtEpochMillis, updatedAtEpochMillis, " +
            "stability, difficulty, lastReviewEpochMillis, dueAtEpochMillis, reps, lapses, successDayCount, " +
            "firstExposureCorrect, everMissed, knownAtEpochMillis, knownReason, schedulerVersion"

        const val SESSION_COLUMNS = "id, setId, configJson, status, resumeStateJson, createdAtEpochMillis, updatedAtEpochMillis, memoryFoldedAtEpochMillis"

        fun SQLiteStatement.bindValue(index: Int, value: Any?) = when (value) {
            null -> bindNull(index)
            is String -> bindText(index, value)
            is Double -> bindDouble(index, value)
            is Boolean -> bindLong(index, if (value) 1L else 0L)
            is Number -> bindLong(index, value.toLong())
            else -> error("No binding for $value")
        }

        private fun SQLiteStatement.long(index: Int) = if (isNull(index)) null else getLong(index)

        private fun SQLiteStatement.statsRow() = CardStatsEntity(
            getText(0), getLong(1), getLong(2), long(3), getLong(4),
            if (isNull(5)) null else getDouble(5), if (isNull(6)) null else getDouble(6), long(7), long(8),
            getLong(9), getLong(10), getLong(11), long(12)?.let { it != 0L }, getLong(13) != 0L, long(14),
            if (isNull(15)) null else CardState.valueOf(getText(15)), long(16)?.toInt(),
        )

        fun SQLiteStatement.sessionRow() = StudySessionRow(
            getText(0), getText(1), getText(2), StudySessionStatus.valueOf(getText(3)),
            if (isNull(4)) null else getText(4), getLong(5), getLong(6), long(7),
        )
    }
}

/** The study's study_sessions calls, which FsrsSyncRepository makes on CardDao (the DAO ExperienceKvDao's sessions query is run for). */
internal object StudySessions : DatabaseScope {
    suspend fun activeSessionFor(db: RoomDatabase, setId: String): StudySessionRow? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT ${StudyDao.SESSION_COLUMNS} FROM study_sessions WHERE setId = ? AND status = 'ACTIVE' ORDER BY updatedAtEpochMillis DESC LIMIT 1").use {
            it.bindText(1, setId)
            with(StudyDao) { if (it.step()) it.sessionRow() else null }
        }
    }

    /** Writes the session of the deal (its id) with its status, and its checkpoint after its last event. */
    suspend fun saveProgress(db: RoomDatabase, setId: String, configJson: String, stateJson: String, status: SessionStatus, now: Long) =
        performSuspending(db, false, true) { connection ->
            val id = Json.decodeFromString(SessionDeal.serializer(), configJson).id
            val rowStatus = if (status == SessionStatus.RUNNING) StudySessionStatus.ACTIVE else StudySessionStatus.COMPLETED
            connection.prepare(
                "INSERT INTO study_sessions (${StudyDao.SESSION_COLUMNS}) VALUES (?, ?, ?, ?, NULL, ?, ?, NULL) " +
                    "ON CONFLICT(id) DO UPDATE SET configJson = excluded.configJson, status = excluded.status, updatedAtEpochMillis = excluded.updatedAtEpochMillis",
            ).use {
                listOf(id, setId, configJson, rowStatus.name, now, now).forEachIndexed { index, value -> with(StudyDao) { it.bindValue(index + 1, value) } }
                it.step()
            }
            connection.prepare(
                "INSERT OR REPLACE INTO session_checkpoints (sessionId, revision, payload) " +
                    "VALUES (?, (SELECT COALESCE(MAX(seq), 0) FROM session_events WHERE sessionId = ?), ?)",
            ).use {
                it.bindText(1, id)
                it.bindText(2, id)
                it.bindText(3, stateJson)
                it.step()
            }
        }

    /** The set's active sessions, but for the one given (ExperienceKvDao's third query). */
    @Suppress("UNCHECKED_CAST")
    suspend fun otherActiveSessions(db: RoomDatabase, setId: String?, sessionId: String?): List<StudySessionRow> =
        if (setId == null) emptyList() else performSuspending(db, true, false) { connection ->
            ExperienceKvDao(setId, sessionId, this).invoke(SqlConnection(connection)) as List<StudySessionRow>
        }

    /** Marks the session's answers folded into card_stats at now: 1, or 0 when they already were. */
    suspend fun markFolded(db: RoomDatabase, sessionId: String, now: Long): Int = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE study_sessions SET memoryFoldedAtEpochMillis = ? WHERE id = ? AND memoryFoldedAtEpochMillis IS NULL").use {
            it.bindLong(1, now)
            it.bindText(2, sessionId)
            it.step()
        }
        connection.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
    }
}

/** A DAO that a generated query block is run for. */
interface DatabaseScope
