/*
 * Applies a batch of synced changes to the local database, one record at a time. Each change is
 * looked up locally through its DAO and is written or deleted only when its timestamp is strictly
 * newer than the stored row, so equal timestamps keep the local copy. processInTransaction wraps
 * applyRecords in a single DatabaseTransactions.withTransaction block, and applyRecords hands
 * removals to applyRemoval. findTimestamp separately reads the stored timestamp for an account.
 */
package unnamed

import app.cymero.core.database.CymeroDatabase
import unnamed.ItemRecord.CardRecord
import unnamed.ItemRecord.ExperienceRecord
import unnamed.ItemRecord.MediaRecord
import unnamed.ItemRecord.Removal
import unnamed.ItemRecord.SetRecord

class SyncQueueProcessor(val database: CymeroDatabase) {
    /**
     * Entry point for a whole batch: the list is applied in order inside one withTransaction
     * block, so calling applyRecords directly skips that wrapper.
     */
    suspend fun processInTransaction(list: List<ChangeResult>) {
        DatabaseTransactions.withTransaction(database) {
            applyRecords(list)
        }
    }

    // Upserts a record when there is no local row or the incoming one is newer.
    suspend fun applyRecords(items: List<ChangeResult>) {
        // Items are applied in list order, so a later duplicate for the same id is checked against
        // the row an earlier item may have just written.
        for (item in items) {
            // The when covers the four record types plus Removal, which is handed whole to
            // applyRemoval.
            when (item) {
                is SetRecord -> {
                    val dao = database.setDao()
                    // The read result is cast to this branch's entity type; null means there is no
                    // local row, and the record is then written unconditionally.
                    val local = CoroutineRunner.performSuspending(dao.db, true, false, SqlQueryBlock(11, item.id)) as Deck?
                    if (local == null || item.updatedAt > local.updatedAtEpochMillis) {
                        val dao = database.setDao()
                        // Writes only when strictly newer: with item.updatedAt 1001 and a local
                        // 1000 the entity is written, but with both at 1000 it is skipped.
                        CoroutineRunner.performSuspending(dao.db, false, true, CardStatsQueryBlock(16, dao, item.entity))
                    }
                }
                is CardRecord -> {
                    val dao = database.cardDao()
                    val local = CoroutineRunner.performSuspending(dao.db, true, false, SqlQueryBlock(8, item.id)) as CardEntity?
                    if (local == null || item.updatedAt > local.updatedAtEpochMillis) {
                        val dao = database.cardDao()
                        CoroutineRunner.performSuspending(dao.db, false, true, CardStatsQueryBlock(15, dao, item.entity))
                    }
                }
                is MediaRecord -> {
                    val dao = database.mediaDao()
                    // The media branch compares against the local row's createdAtEpochMillis, both
                    // here and in applyRemoval.
                    val local = CoroutineRunner.performSuspending(dao.db, true, false, SqlQueryBlock(item.id, dao, 24)) as MediaAssetEntity?
                    if (local == null || item.updatedAt > local.createdAtEpochMillis) {
                        val dao = database.mediaDao()
                        CoroutineRunner.performSuspending(dao.db, false, true, DaoWriteBlock(4, dao, item.entity))
                    }
                }
                is ExperienceRecord -> {
                    val dao = database.experienceDao()
                    val local = CoroutineRunner.performSuspending(dao.db, true, false, SqlQueryBlock(19, item.id)) as ExperienceEntity?
                    if (local == null || item.updatedAt > local.updatedAtEpochMillis) {
                        val dao = database.experienceDao()
                        CoroutineRunner.performSuspending(dao.db, false, true, CardStatsQueryBlock(23, dao, item.entity))
                    }
                }
                is Removal -> applyRemoval(item)
            }
        }
    }

    // Deletes the local row only when the removal is newer than it.
    suspend fun applyRemoval(item: Removal) {
        val id = item.id
        // removedAt is compared strictly, so a removal stamped at the same millisecond as the
        // local row leaves the row in place.
        val removedAt = item.timestamp

        when (item.kind) {
            ItemKind.SET -> {
                val dao = database.setDao()
                val local = CoroutineRunner.performSuspending(dao.db, true, false, SqlQueryBlock(11, id)) as Deck?
                if (local != null) {
                    if (removedAt > local.updatedAtEpochMillis) {
                        val cardDao = database.cardDao()
                        // A set removal does two writes: first one through the card DAO keyed by
                        // the set id, then one through the set DAO; both use the removal's id, not
                        // a field of the local row.
                        CoroutineRunner.performSuspending(cardDao.db, false, true, SqlQueryBlock(9, id))
                        val setDao = database.setDao()
                        CoroutineRunner.performSuspending(setDao.db, false, true, SqlQueryBlock(12, id))
                    }
                }
            }
            ItemKind.CARD -> {
                val dao = database.cardDao()
                val local = CoroutineRunner.performSuspending(dao.db, true, false, SqlQueryBlock(8, id)) as CardEntity?
                if (local != null) {
                    if (removedAt > local.updatedAtEpochMillis) {
                        val dao = database.cardDao()
                        // The card branch passes the id read back from the local row, while the
                        // other branches pass the removal's id.
                        CoroutineRunner.performSuspending(dao.db, false, true, SqlQueryBlock(7, local.id))
                    }
                }
            }
            ItemKind.MEDIA -> {
                val dao = database.mediaDao()
                val local = CoroutineRunner.performSuspending(dao.db, true, false, SqlQueryBlock(id, dao, 24)) as MediaAssetEntity?
                if (local != null) {
                    if (removedAt > local.createdAtEpochMillis) {
                        val dao = database.mediaDao()
                        CoroutineRunner.performSuspending(dao.db, false, true, SqlQueryBlock(25, id))
                    }
                }
            }
            ItemKind.EXPERIENCE -> {
                val dao = database.experienceDao()
                val local = CoroutineRunner.performSuspending(dao.db, true, false, SqlQueryBlock(19, id)) as ExperienceEntity?
                if (local != null) {
                    if (removedAt > local.updatedAtEpochMillis) {
                        val dao = database.experienceDao()
                        CoroutineRunner.performSuspending(dao.db, false, true, SqlQueryBlock(20, id))
                    }
                }
            }
        }
    }

    /**
     * Returns null when no entry exists for the account.
     */
    suspend fun findTimestamp(accountId: String): Long? {
        val dao = database.timestampDao()
        // Reads the account's entry and returns only its timestamp field; the safe call turns a
        // missing entry into null.
        return (CoroutineRunner.performSuspending(dao.db, true, false, SyncStateQueryBlock(5, accountId)) as TimestampEntry?)?.timestamp
    }
}
