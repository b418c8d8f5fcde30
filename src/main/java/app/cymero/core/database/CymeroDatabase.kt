package app.cymero.core.database

import unnamed.CardDao
import unnamed.LibraryDao
import unnamed.StudyDao
import unnamed.SyncDao
import unnamed.TransactionHost

/**
 * The app's Room database. Room.databaseBuilder finds the hand-written CymeroDatabase_Impl beside
 * it by name.
 */
abstract class CymeroDatabase : TransactionHost() {
    abstract fun libraryDao(): LibraryDao

    abstract fun cardDao(): CardDao

    // The sync's handles on card_sets, media_assets, experiences and sync_state (SyncQueueProcessor).
    fun setDao() = SyncDao(this)

    fun mediaDao() = SyncDao(this)

    fun experienceDao() = SyncDao(this)

    fun timestampDao() = SyncDao(this)

    // The media_assets reads of a set's cards (AssetRepository).
    fun assetDao() = unnamed.AssetDao(this)

    // The study's handles on session_events, session_checkpoints, card_stats and the set's retention settings.
    fun cardEventDao() = StudyDao(this)

    fun syncDao() = StudyDao(this)

    fun cardStatsDao() = StudyDao(this)

    fun configDao() = StudyDao(this)
}
