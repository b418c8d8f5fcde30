package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.cymero.core.database.CymeroDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

// What SyncRepository, SyncQueueProcessor and RecordStore work with: the records a page gives, the
// sync's DAO blocks, and the licence store's side.

/** SyncRepository's client: RemoteApi's sync pages. */
typealias SyncApiClient = RemoteApi

/** SyncQueueProcessor's name for the records it writes. */
typealias ChangeResult = ItemRecord

/** StudyDatabaseQuery (the generated DAO bodies) under the name SyncQueueProcessor calls it. */
typealias SqlQueryBlock = StudyDatabaseQuery

/** RecordStore's store: the licence store. */
typealias DataSource = LicenseStore

/** What a page gives to write: one entity row at its updatedAt, or the removal of one at its version. */
sealed class ItemRecord {
    class SetRecord(val entity: Deck) : ItemRecord() {
        val id get() = entity.id
        val updatedAt get() = entity.updatedAtEpochMillis
    }

    class CardRecord(val entity: CardEntity) : ItemRecord() {
        val id: String get() = entity.id
        val updatedAt get() = entity.updatedAtEpochMillis
    }

    class MediaRecord(val entity: MediaAssetEntity) : ItemRecord() {
        val id get() = entity.id
        val updatedAt get() = entity.createdAtEpochMillis
    }

    class ExperienceRecord(val entity: ExperienceEntity) : ItemRecord() {
        val id get() = entity.id
        val updatedAt get() = entity.updatedAtEpochMillis
    }

    /** The removal of the kind's row id, at version timestamp. */
    class Removal(val kind: ItemKind, val id: String, val timestamp: Long) : ItemRecord()
}

/** Which table a removal is about. */
enum class ItemKind { SET, CARD, MEDIA, EXPERIENCE }

// A DTO's row at the change's version (kept as serverRev).
fun SetDto.toSetRecord(version: Long) =
    Deck(id, userId, title, description, version, createdAtEpochMillis, updatedAtEpochMillis, null, null, null, null, null)

fun CardDto.toCardRecord(version: Long) =
    CardEntity(id, setId, frontText, frontMediaId, backText, backMediaId, position, version, createdAtEpochMillis, updatedAtEpochMillis, null)

fun MediaDto.toMediaRecord(version: Long) =
    MediaAssetEntity(id, userId, kind, sha256, mimeType, byteSize, width, height, durationMillis, version, createdAtEpochMillis, null)

/** Stores the server's answer to the app's write, as the sync does (newer wins). */
suspend fun SyncQueueProcessor.store(set: SetDto) = processInTransaction(listOf(ItemRecord.SetRecord(set.toSetRecord(set.updatedAtEpochMillis))))

suspend fun SyncQueueProcessor.store(card: CardDto) = processInTransaction(listOf(ItemRecord.CardRecord(card.toCardRecord(card.updatedAtEpochMillis))))

suspend fun SyncQueueProcessor.store(media: MediaDto) = processInTransaction(listOf(ItemRecord.MediaRecord(media.toMediaRecord(media.createdAtEpochMillis))))

fun ExperienceDto.toExperienceRecord(version: Long) =
    ExperienceEntity(id, userId, setId, title, revision, sdkVersion, version, createdAtEpochMillis, updatedAtEpochMillis, null)

/** The entitlement as the licence store keeps it. */
fun EntitlementDto.toLicense(): Entitlement = Entitlement().also {
    it.id = id
    it.userId = userId
    it.productId = productId
    it.kind = kind
    it.status = status
    it.hasExpiry = expiresAtEpochMillis != null
    it.expiresAtEpochMillis = expiresAtEpochMillis ?: 0L
}

/**
 * Writes one page inside its transaction: the records (newer wins, SyncQueueProcessor.applyRecords)
 * and, when the page ends a sync, the account's cursor in sync_state. startedAt has no column.
 */
suspend fun SyncQueueProcessor.writeBatch(items: List<ItemRecord>, cursorVersion: Long?, accountId: String, startedAt: Long) {
    applyRecords(items)
    if (cursorVersion == null) return
    performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO sync_state (accountId, timestamp) VALUES (?, ?)").use {
            it.bindText(1, accountId)
            it.bindLong(2, cursorVersion)
            it.step()
        }
    }
}

/** The sync's handle on a table: the database its blocks run on. */
class SyncDao(@JvmField val db: CymeroDatabase)

/** A row of sync_state: the change cursor kept for an account. */
data class TimestampEntry(val accountId: String, val timestamp: Long)

/** A generated DAO body of the sync, 4: upserts a media_assets row (MediaAssetEntity). */
class DaoWriteBlock(val index: Int, val dao: Any, val entity: Any) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        check(index == 4) { "DaoWriteBlock $index" }
        UpsertAdapter(29, InsertAdapter(12), UpdateAdapter(10)).upsert(connection as SQLiteConnection, entity)
        return Unit
    }
}

/** A generated DAO body of the sync, 5: the account's sync_state row (TimestampEntry), or null. */
class SyncStateQueryBlock(val index: Int, val accountId: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        check(index == 5) { "SyncStateQueryBlock $index" }
        return (connection as SQLiteConnection).prepare("SELECT accountId, timestamp FROM sync_state WHERE accountId = ?").use {
            it.bindText(1, accountId)
            if (it.step()) TimestampEntry(it.getText(0), it.getLong(1)) else null
        }
    }
}

/** RecordStore's licence flows: index 0 the licence (StateMachine case 7), 1 the licence screen's state (case 8). */
class QueryRunner(val source: Flow<LicenseHolder>, val store: RecordStore, val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(StateMachine(collector, 7 + index))
}

/**
 * RecordStore's change of the stored holder, 5: a snapshot's entitlement entries replace the
 * stored entitlements, and now is when they were last checked.
 */
class PiBlock(val entries: List<Any>, val store: RecordStore, val continuation: Any?, val index: Int) :
    suspend (LicenseHolder) -> LicenseHolder {
    override suspend fun invoke(holder: LicenseHolder): LicenseHolder {
        check(index == 5) { "PiBlock $index" }
        val json = Json { ignoreUnknownKeys = true }
        val entitlements = entries.filterIsInstance<ChangeEntry>()
            .filter { it.entityType == EntityType.ENTITLEMENT && it.operation != ChangeOperation.DELETE }
            .mapNotNull { it.payload }
            .map { json.decodeFromJsonElement(EntitlementDto.serializer(), it).toLicense() }
        return LicenseHolder(entitlements, System.currentTimeMillis())
    }
}

/** Keeps one entitlement a change brought, in place of the stored one with its id. */
suspend fun RecordStore.write(license: Entitlement) {
    database.execute { holder -> holder.copy(entitlements = holder.entitlements.filter { it.id != license.id } + license) }
}

/**
 * The sync SuspendTask case 26 runs, at the start and after a sign-in: the signed-in account's
 * snapshot or changes (SyncRepository.syncGuarded). Nobody signed in, nothing runs; a failure is
 * logged by its kind (ErrorMapper) and leaves the database as the last whole page left it.
 */
@Singleton
class AccountSync @Inject constructor(
    private val repository: SyncRepository,
    private val sessions: AuthSessionStore,
) : SyncJob {
    /** Where a sync started by a screen runs, so that leaving the screen does not stop it. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override suspend fun run() {
        val account = sessions.read<Settings?>(4).first() ?: return
        try {
            repository.syncGuarded(account.userId)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("Sync", "sync failed: ${ErrorMapper.toErrorKind(e)}", e)
        }
    }
}
