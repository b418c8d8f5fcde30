package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * The deck editor's reads and writes: a set and its undeleted cards, the set's title and description,
 * new cards, a face's text or media, and a card's soft delete.
 */
interface CardDao {
    /** The database its reads and writes run on (the sync runs its card blocks there too). */
    val db: RoomDatabase

    /** The set's undeleted cards in position order; emits again when cards change. */
    fun observeCards(setId: String): Flow<List<CardEntity>>

    /** The set's card_sets row, or null when there is none. */
    suspend fun readSet(setId: String): Deck?

    /** Writes the set's title and description. */
    suspend fun updateSetDetails(setId: String, title: String, description: String?, updatedAtEpochMillis: Long)

    /** Adds a card row. */
    suspend fun insertCard(card: CardEntity)

    /** Writes one face's text. */
    suspend fun updateSideText(cardId: String, side: CardFace, text: String, updatedAtEpochMillis: Long)

    /** Points one face at a media_assets row (or at none). */
    suspend fun updateSideMedia(cardId: String, side: CardFace, mediaId: String?, updatedAtEpochMillis: Long)

    /** Adds a media_assets row. */
    suspend fun insertMedia(
        id: String, userId: String, kind: String, sha256: String, mimeType: String, byteSize: Long,
        width: Int?, height: Int?, durationMillis: Long?, createdAtEpochMillis: Long,
    )

    /** Marks the card deleted (deletedAtEpochMillis), as the sync's soft delete expects. */
    suspend fun markCardDeleted(cardId: String, deletedAtEpochMillis: Long)

    // The study's sessions (study_sessions), as FsrsSyncRepository calls them.

    /** The set's active session, or null. */
    suspend fun activeSessionFor(setId: String): StudySessionRow? = StudySessions.activeSessionFor(db, setId)

    /** Writes the deal's session with its status, and its checkpoint state. */
    suspend fun saveProgress(setId: String, configJson: String, stateJson: String, status: SessionStatus, now: Long) =
        StudySessions.saveProgress(db, setId, configJson, stateJson, status, now)

    /** The set's active sessions, but for sessionId. */
    suspend fun otherActiveSessions(setId: String?, sessionId: String?): List<StudySessionRow> = StudySessions.otherActiveSessions(db, setId, sessionId)

    /** Marks the session's answers folded into card_stats: 1, or 0 when they already were. */
    suspend fun markFolded(sessionId: String, now: Long): Int = StudySessions.markFolded(db, sessionId, now)
}

/**
 * Hand-written counterpart of the DAO code Room's compiler would generate for CardDao. The reads are
 * StudyDatabaseQuery's cases 10 (the cards of a set) and 11 (a set by id).
 */
class CardDao_Impl(override val db: RoomDatabase) : CardDao {
    @Suppress("UNCHECKED_CAST")
    override fun observeCards(setId: String): Flow<List<CardEntity>> =
        createFlow(db, false, arrayOf("cards")) { connection ->
            StudyDatabaseQuery(10, setId).invoke(QueryConnection(connection)) as List<CardEntity>
        }

    override suspend fun readSet(setId: String): Deck? =
        performSuspending(db, true, false) { connection ->
            StudyDatabaseQuery(11, setId).invoke(QueryConnection(connection)) as Deck?
        }

    override suspend fun updateSetDetails(setId: String, title: String, description: String?, updatedAtEpochMillis: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(UPDATE_SET_SQL).use { statement ->
                statement.bindText(1, title)
                if (description == null) statement.bindNull(2) else statement.bindText(2, description)
                statement.bindLong(3, updatedAtEpochMillis)
                statement.bindText(4, setId)
                statement.step()
            }
        }
    }

    override suspend fun insertCard(card: CardEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(INSERT_CARD_SQL).use { statement ->
                statement.bindText(1, card.id)
                statement.bindText(2, card.setId)
                bindNullableText(statement, 3, card.frontText)
                bindNullableText(statement, 4, card.frontMediaId)
                bindNullableText(statement, 5, card.backText)
                bindNullableText(statement, 6, card.backMediaId)
                statement.bindText(7, card.position)
                statement.bindLong(8, card.serverRev)
                statement.bindLong(9, card.createdAtEpochMillis)
                statement.bindLong(10, card.updatedAtEpochMillis)
                val deletedAt = card.deletedAtEpochMillis
                if (deletedAt == null) statement.bindNull(11) else statement.bindLong(11, deletedAt)
                statement.step()
            }
        }
    }

    override suspend fun updateSideText(cardId: String, side: CardFace, text: String, updatedAtEpochMillis: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(if (side == CardFace.QUESTION) UPDATE_FRONT_TEXT_SQL else UPDATE_BACK_TEXT_SQL).use { statement ->
                statement.bindText(1, text)
                statement.bindLong(2, updatedAtEpochMillis)
                statement.bindText(3, cardId)
                statement.step()
            }
        }
    }

    override suspend fun updateSideMedia(cardId: String, side: CardFace, mediaId: String?, updatedAtEpochMillis: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(if (side == CardFace.QUESTION) UPDATE_FRONT_MEDIA_SQL else UPDATE_BACK_MEDIA_SQL).use { statement ->
                bindNullableText(statement, 1, mediaId)
                statement.bindLong(2, updatedAtEpochMillis)
                statement.bindText(3, cardId)
                statement.step()
            }
        }
    }

    override suspend fun insertMedia(
        id: String, userId: String, kind: String, sha256: String, mimeType: String, byteSize: Long,
        width: Int?, height: Int?, durationMillis: Long?, createdAtEpochMillis: Long,
    ) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(INSERT_MEDIA_SQL).use { statement ->
                statement.bindText(1, id)
                statement.bindText(2, userId)
                statement.bindText(3, kind)
                statement.bindText(4, sha256)
                statement.bindText(5, mimeType)
                statement.bindLong(6, byteSize)
                if (width == null) statement.bindNull(7) else statement.bindLong(7, width.toLong())
                if (height == null) statement.bindNull(8) else statement.bindLong(8, height.toLong())
                if (durationMillis == null) statement.bindNull(9) else statement.bindLong(9, durationMillis)
                statement.bindLong(10, createdAtEpochMillis)
                statement.step()
            }
        }
    }

    override suspend fun markCardDeleted(cardId: String, deletedAtEpochMillis: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(DELETE_CARD_SQL).use { statement ->
                statement.bindLong(1, deletedAtEpochMillis)
                statement.bindLong(2, deletedAtEpochMillis)
                statement.bindText(3, cardId)
                statement.step()
            }
        }
    }

    private fun bindNullableText(statement: androidx.sqlite.SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private companion object {
        const val UPDATE_SET_SQL =
            "UPDATE card_sets SET title = ?, description = ?, updatedAtEpochMillis = ? WHERE id = ?"
        const val INSERT_CARD_SQL =
            "INSERT INTO cards (id, setId, frontText, frontMediaId, backText, backMediaId, position, serverRev, " +
                "createdAtEpochMillis, updatedAtEpochMillis, deletedAtEpochMillis) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        const val UPDATE_FRONT_TEXT_SQL = "UPDATE cards SET frontText = ?, updatedAtEpochMillis = ? WHERE id = ?"
        const val UPDATE_BACK_TEXT_SQL = "UPDATE cards SET backText = ?, updatedAtEpochMillis = ? WHERE id = ?"
        const val UPDATE_FRONT_MEDIA_SQL = "UPDATE cards SET frontMediaId = ?, updatedAtEpochMillis = ? WHERE id = ?"
        const val UPDATE_BACK_MEDIA_SQL = "UPDATE cards SET backMediaId = ?, updatedAtEpochMillis = ? WHERE id = ?"
        const val INSERT_MEDIA_SQL =
            "INSERT INTO media_assets (id, userId, kind, sha256, mimeType, byteSize, width, height, durationMillis, " +
                "serverRev, createdAtEpochMillis, deletedAtEpochMillis) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, NULL)"
        const val DELETE_CARD_SQL =
            "UPDATE cards SET deletedAtEpochMillis = ?, updatedAtEpochMillis = ? WHERE id = ? AND deletedAtEpochMillis IS NULL"
    }
}
