/*
 * Keeps a local store in step with a remote sync API. A first sync pages through a full snapshot.
 * It writes each page's items in its own database transaction and hands the gathered change
 * entries to the record store once the last page arrives. Later syncs page through incremental
 * changes from the stored timestamp, turning each entry into an item, a removal or a direct
 * license write. The mutex serializes the public locked entry points, and syncGuarded picks
 * between the snapshot and replay paths before applying changes.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class SyncRepository(
    private val api: SyncApiClient,
    private val queue: SyncQueueProcessor,
    private val records: RecordStore,
) {
    /**
     * ignoreUnknownKeys lets payloads carry fields the DTOs do not declare without failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * A kotlinx Mutex is not reentrant, so code already holding it calls syncSnapshot and
     * applyChanges directly; calling syncLocked from inside syncGuarded would suspend forever.
     */
    private val mutex = Mutex()

    suspend fun syncSnapshot(accountId: String) {
        var token: String? = null
        var endVersion: Long? = null
        val entries = mutableListOf<ChangeEntry>()
        do {
            val page = api.fetchSnapshot(token, 100)
            // Only the first page's timestamp is kept: with pages stamped 500 then 520, endVersion
            // stays 500, and that is the version stored with the final page.
            endVersion = endVersion ?: page.timestamp

            val items = buildList<ItemRecord> {
                for (dto in page.sets) add(ItemRecord.SetRecord(dto.toSetRecord(page.timestamp)))
                for (dto in page.cards) add(ItemRecord.CardRecord(dto.toCardRecord(page.timestamp)))
                for (dto in page.media) add(ItemRecord.MediaRecord(dto.toMediaRecord(page.timestamp)))
                for (dto in page.experiences) add(ItemRecord.ExperienceRecord(dto.toExperienceRecord(page.timestamp)))
            }

            // Change entries pile up across every page and are processed once, before the final
            // page's batch is written.
            entries += page.changes
            if (page.nextToken == null) {
                records.processAll(entries)
            }
            // The cursor version is only stored together with the last page.
            val cursorVersion = if (page.nextToken == null) endVersion else null
            val startedAt = System.currentTimeMillis()
            // Each page commits on its own, so a failure partway through leaves earlier pages
            // written but no cursor version stored.
            queue.database.withTransaction {
                queue.writeBatch(items, cursorVersion = cursorVersion, accountId = accountId, startedAt = startedAt)
            }
            token = page.nextToken
        } while (token != null)
    }

    suspend fun syncLocked(accountId: String) {
        mutex.withLock {
            applyChanges(accountId)
        }
    }

    private suspend fun applyChanges(accountId: String) {
        // With no stored timestamp the replay starts from version 0.
        var since = queue.findTimestamp(accountId) ?: 0L
        do {
            val page = api.fetchChanges(since)
            val results = mutableListOf<ItemRecord>()
            for (change in page.entries) {
                applyEntry(change)?.let { results += it }
            }

            val startedAt = System.currentTimeMillis()
            queue.database.withTransaction {
                queue.writeBatch(results, cursorVersion = page.cursor, accountId = accountId, startedAt = startedAt)
            }

            // The loop refetches from each page's cursor until it reaches latest: a cursor of 40
            // with latest 90 fetches again from 40, and a cursor of 90 stops the loop.
            since = page.cursor
        } while (since < page.latest)
    }

    private suspend fun applyEntry(entry: ChangeEntry): ItemRecord? {
        val data = entry.payload
        val version = entry.version
        val kind = when (entry.entityType) {
            EntityType.SET -> ItemKind.SET
            EntityType.CARD -> ItemKind.CARD
            EntityType.MEDIA -> ItemKind.MEDIA
            EntityType.EXPERIENCE -> ItemKind.EXPERIENCE
            // Entitlements skip the batch and go straight to the record store in their own
            // transaction. Deletes and empty payloads are ignored, and null tells applyChanges
            // there is nothing to add.
            EntityType.ENTITLEMENT -> {
                if (data != null && entry.operation != ChangeOperation.DELETE) {
                    val dto = json.decodeFromJsonElement(EntitlementDto.serializer(), data)
                    val license = dto.toLicense()
                    records.database.transaction {
                        records.write(license)
                    }
                }
                return null
            }
        }
        // A delete or a missing payload becomes a Removal keyed by the entry id.
        if (entry.operation == ChangeOperation.DELETE || data == null) {
            return ItemRecord.Removal(kind, entry.id, version)
        }
        return when (entry.entityType) {
            EntityType.SET -> {
                val dto = json.decodeFromJsonElement(SetDto.serializer(), data)
                // A payload with pending set also becomes a Removal, keyed by dto.id.
                if (dto.pending != null) ItemRecord.Removal(ItemKind.SET, dto.id, version)
                else ItemRecord.SetRecord(dto.toSetRecord(version))
            }
            EntityType.CARD -> {
                val dto = json.decodeFromJsonElement(CardDto.serializer(), data)
                if (dto.pending != null) ItemRecord.Removal(ItemKind.CARD, dto.id, version)
                else ItemRecord.CardRecord(dto.toCardRecord(version))
            }
            EntityType.MEDIA -> {
                val dto = json.decodeFromJsonElement(MediaDto.serializer(), data)
                if (dto.pending != null) ItemRecord.Removal(ItemKind.MEDIA, dto.id, version)
                else ItemRecord.MediaRecord(dto.toMediaRecord(version))
            }
            EntityType.EXPERIENCE -> {
                val dto = json.decodeFromJsonElement(ExperienceDto.serializer(), data)
                if (dto.pending != null) ItemRecord.Removal(ItemKind.EXPERIENCE, dto.id, version)
                else ItemRecord.ExperienceRecord(dto.toExperienceRecord(version))
            }
            EntityType.ENTITLEMENT -> null
        }
    }

    /**
     * Fetches every snapshot page again but uses only their change entries, writing no items and
     * no cursor.
     */
    private suspend fun processAllPages() {
        var token: String? = null
        val entries = mutableListOf<ChangeEntry>()
        do {
            val page = api.fetchSnapshot(token, 100)
            entries += page.changes
            token = page.nextToken
        } while (token != null)
        records.processAll(entries)
    }

    suspend fun syncGuarded(accountId: String) {
        mutex.withLock {
            val lastSync = queue.findTimestamp(accountId)
            // With no timestamp a full snapshot runs. Otherwise snapshot changes are reprocessed
            // only when isEmptyResult reports false. Either way, incremental changes are applied
            // afterwards under the same lock.
            if (lastSync == null) syncSnapshot(accountId) else {
                if (!records.isEmptyResult()) processAllPages()
            }
            applyChanges(accountId)
        }
    }
}
