/*
 * Room drives the database through the open delegate built here. A new file gets every statement
 * of CREATE_STATEMENTS and a stamped room_master_table. Schema validation compares each table
 * against TableInfo values parsed back out of those same statements. TABLES names the tables for
 * dropping, clearing and the invalidation tracker, so it has to list the same tables as the
 * statements. The two DAOs are built on first use and kept for the life of the instance.
 */
package app.cymero.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.CardDao
import unnamed.CardDao_Impl
import unnamed.LibraryDao
import unnamed.LibraryDao_Impl

/**
 * Hand-written counterpart of the class Room's compiler would generate for CymeroDatabase (no
 * annotation processing runs in this build): the schema, its creation and validation, and the
 * invalidation tracker over the same tables. Room.databaseBuilder instantiates it by name.
 */
class CymeroDatabase_Impl : CymeroDatabase() {
    /**
     * By lazy, so the DAO is built on the first call and the same one is returned after that.
     * Kotlin's default lazy is synchronized, so threads that race still get one instance.
     */
    private val libraryDao: LibraryDao by lazy { LibraryDao_Impl(this) }

    override fun libraryDao(): LibraryDao = libraryDao

    private val cardDao: CardDao by lazy { CardDao_Impl(this) }

    override fun cardDao(): CardDao = cardDao

    /**
     * The identity hash is given both as the current and as the legacy hash, so a file stamped
     * with it counts as this schema.
     */
    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            // Each statement runs in CREATE_STATEMENTS order, so the cards table exists before the
            // index that needs it.
            override fun createAllTables(connection: SQLiteConnection) {
                for (sql in CREATE_STATEMENTS) {
                    connection.execSQL(sql)
                }
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Room reads the hash back from row 42 on open to tell whether the file holds this
                // schema; INSERT OR REPLACE keeps that row single.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            // Only the tables in TABLES are dropped; SQLite removes index_cards_setId together
            // with cards, while room_master_table stays.
            override fun dropAllTables(connection: SQLiteConnection) {
                for (table in TABLES) {
                    connection.execSQL("DROP TABLE IF EXISTS `$table`")
                }
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                // Stops at the first table whose stored form differs (columns, types, nullability,
                // primary key positions or indices) and returns both renderings; tables absent
                // from expectedTables() are never checked.
                for (expected in expectedTables()) {
                    val found = TableInfo.read(connection, expected.name)
                    if (expected != found) {
                        return ValidationResult(false, "${expected.name}.\n Expected:\n$expected\n Found:\n$found")
                    }
                }
                return ValidationResult(true, null)
            }
        }

    /**
     * The empty maps mean no shadow tables and no views, so every table in TABLES can be observed.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), *TABLES)

    override fun clearAllTables() {
        // false: no table here declares a foreign key, so none need deferring while clearing.
        performClear(false, *TABLES)
    }

    companion object {
        const val VERSION = 1

        /** Identity of this schema (an MD5 of its statements' source), stored in room_master_table; changes with the schema. */
        const val IDENTITY_HASH = "cdb9dc8dedcbaa1cfed1e259f35e6dd6"

        /**
         * The parsers below read these strings back, so each must keep this exact spelling:
         * backticked names, one of TEXT, INTEGER, REAL or BLOB, and IF NOT EXISTS.
         */
        val CREATE_STATEMENTS = arrayOf(
            "CREATE TABLE IF NOT EXISTS `card_sets` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `serverRev` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `deletedAtEpochMillis` INTEGER, `goalDate` TEXT, `desiredRetention` REAL, `reminderEnabled` INTEGER, `reminderTime` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `cards` (`id` TEXT NOT NULL, `setId` TEXT NOT NULL, `frontText` TEXT, `frontMediaId` TEXT, `backText` TEXT, `backMediaId` TEXT, `position` TEXT NOT NULL, `serverRev` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `deletedAtEpochMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_cards_setId` ON `cards` (`setId`)",
            "CREATE TABLE IF NOT EXISTS `experiences` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `setId` TEXT, `title` TEXT NOT NULL, `revision` INTEGER NOT NULL, `sdkVersion` TEXT NOT NULL, `serverRev` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `deletedAtEpochMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `experience_kv` (`experienceId` TEXT NOT NULL, `key` TEXT NOT NULL, `valueJson` TEXT NOT NULL, `byteSize` INTEGER NOT NULL, PRIMARY KEY(`experienceId`, `key`))",
            "CREATE TABLE IF NOT EXISTS `media_assets` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `kind` TEXT NOT NULL, `sha256` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `byteSize` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `durationMillis` INTEGER, `serverRev` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `deletedAtEpochMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `study_sessions` (`id` TEXT NOT NULL, `setId` TEXT NOT NULL, `configJson` TEXT NOT NULL, `status` TEXT NOT NULL, `resumeStateJson` TEXT, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `memoryFoldedAtEpochMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `session_events` (`sessionId` TEXT NOT NULL, `seq` INTEGER NOT NULL, `eventJson` TEXT NOT NULL, `source` TEXT NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `seq`))",
            "CREATE TABLE IF NOT EXISTS `card_stats` (`cardId` TEXT NOT NULL, `correctCount` INTEGER NOT NULL, `incorrectCount` INTEGER NOT NULL, `lastStudiedAtEpochMillis` INTEGER, `updatedAtEpochMillis` INTEGER NOT NULL, `stability` REAL, `difficulty` REAL, `lastReviewEpochMillis` INTEGER, `dueAtEpochMillis` INTEGER, `reps` INTEGER NOT NULL, `lapses` INTEGER NOT NULL, `successDayCount` INTEGER NOT NULL, `firstExposureCorrect` INTEGER, `everMissed` INTEGER NOT NULL, `knownAtEpochMillis` INTEGER, `knownReason` TEXT, `schedulerVersion` INTEGER, PRIMARY KEY(`cardId`))",
            "CREATE TABLE IF NOT EXISTS `sync_state` (`accountId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`accountId`))",
            "CREATE TABLE IF NOT EXISTS `session_checkpoints` (`sessionId` TEXT NOT NULL, `revision` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`sessionId`))",
        )

        val TABLES = arrayOf(
            "card_sets", "cards", "experiences", "experience_kv", "media_assets", "study_sessions",
            "session_events", "card_stats", "sync_state", "session_checkpoints",
        )

        /**
         * Matches a backticked name followed by a type. In "`id` TEXT NOT NULL, ... PRIMARY
         * KEY(`id`)" only the first `id` matches, since no type follows the second.
         */
        private val COLUMN = Regex("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)( NOT NULL)?")
        private val PRIMARY_KEY = Regex("PRIMARY KEY\\(([^)]*)\\)")
        private val TABLE_NAME = Regex("^CREATE TABLE IF NOT EXISTS `(\\w+)`")
        /**
         * Groups: 1 is UNIQUE or empty, 2 the index name, 3 its table, 4 the column list.
         */
        private val INDEX = Regex("^CREATE (UNIQUE )?INDEX IF NOT EXISTS `(\\w+)` ON `(\\w+)` \\(([^)]*)\\)")

        /** The tables as Room's TableInfo expects them, read off the CREATE statements. */
        fun expectedTables(): List<TableInfo> {
            // Indices are grouped by table, so index_cards_setId becomes a non-unique index on
            // cards over [setId] with order [ASC].
            val indices = CREATE_STATEMENTS.mapNotNull { INDEX.find(it) }.groupBy({ it.groupValues[3] }) { match ->
                val columns = names(match.groupValues[4])
                TableInfo.Index(match.groupValues[2], match.groupValues[1].isNotEmpty(), columns, columns.map { "ASC" })
            }
            // Index statements don't match TABLE_NAME and drop out here.
            return CREATE_STATEMENTS.mapNotNull { sql ->
                val name = TABLE_NAME.find(sql)?.groupValues?.get(1) ?: return@mapNotNull null
                val keys = names(PRIMARY_KEY.find(sql)?.groupValues?.get(1) ?: "")
                val columns = LinkedHashMap<String, TableInfo.Column>()
                for (match in COLUMN.findAll(sql)) {
                    val column = match.groupValues[1]
                    // The primary key position is the column's 1-based place in the key list, or 0
                    // when it is absent. In experience_kv, experienceId is 1, key is 2, and
                    // valueJson and byteSize are 0.
                    columns[column] = TableInfo.Column(
                        column,
                        match.groupValues[2],
                        match.groupValues[3].isNotEmpty(),
                        keys.indexOf(column) + 1,
                        null,
                        TableInfo.CREATED_FROM_ENTITY,
                    )
                }
                // No foreign keys are expected; indices[name] is null for tables without an index,
                // which gives an empty set.
                TableInfo(name, columns, LinkedHashSet(), LinkedHashSet(indices[name].orEmpty()))
            }
        }

        /**
         * "`experienceId`, `key`" gives [experienceId, key]. An empty string gives an empty list,
         * because the filter drops the lone blank that split returns.
         */
        private fun names(list: String): List<String> =
            list.split(',').map { it.trim().trim('`') }.filter { it.isNotEmpty() }
    }
}
