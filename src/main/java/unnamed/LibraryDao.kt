package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The library's reads and writes of card_sets: the sets with their card counts, and a set's deletion. */
interface LibraryDao {
    /** The undeleted sets, newest first, with their card counts; emits again when card_sets, cards or experiences change. */
    fun observeSets(): Flow<List<StudySet>>

    /** Marks the set deleted (deletedAtEpochMillis), as the sync's soft delete expects. */
    suspend fun markSetDeleted(id: String, deletedAtEpochMillis: Long)
}

/**
 * Hand-written counterpart of the DAO code Room's compiler would generate for LibraryDao. The list
 * query is StudyDatabaseQuery case 13's set summary over every undeleted set.
 */
class LibraryDao_Impl(private val database: RoomDatabase) : LibraryDao {
    override fun observeSets(): Flow<List<StudySet>> =
        createFlow(database, false, arrayOf("card_sets", "cards", "experiences")) { connection ->
            connection.prepare(SETS_SQL).use { statement ->
                val sets = ArrayList<StudySet>()
                while (statement.step()) {
                    sets.add(
                        StudySet(
                            statement.getLong(3).toInt(),
                            statement.getText(0),
                            statement.getText(1),
                            if (statement.isNull(2)) null else statement.getText(2),
                            if (statement.isNull(4)) null else statement.getText(4),
                        ),
                    )
                }
                sets
            }
        }

    override suspend fun markSetDeleted(id: String, deletedAtEpochMillis: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(DELETE_SQL).use { statement ->
                statement.bindLong(1, deletedAtEpochMillis)
                statement.bindLong(2, deletedAtEpochMillis)
                statement.bindText(3, id)
                statement.step()
            }
        }
    }

    private companion object {
        const val SETS_SQL = """
    SELECT s.id AS id,
           s.title AS title,
           s.description AS description,
           (
               SELECT COUNT(*) FROM cards c
               WHERE c.setId = s.id AND c.deletedAtEpochMillis IS NULL
           ) AS cardCount,
           (
               SELECT e.id FROM experiences e
               WHERE e.setId = s.id AND e.deletedAtEpochMillis IS NULL
               ORDER BY e.updatedAtEpochMillis DESC LIMIT 1
           ) AS experienceId
    FROM card_sets s
    WHERE s.deletedAtEpochMillis IS NULL
    ORDER BY s.createdAtEpochMillis DESC, s.rowid"""

        const val DELETE_SQL =
            "UPDATE card_sets SET deletedAtEpochMillis = ?, updatedAtEpochMillis = ? WHERE id = ? AND deletedAtEpochMillis IS NULL"
    }
}
