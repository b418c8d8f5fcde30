package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The sync pages of RemoteApi (GET /v1/sync/snapshot and /v1/sync/changes) as SyncRepository
// reads them.

/**
 * One page of the full snapshot: the items at timestamp, the changes to replay, and the token of
 * the next page (null on the last page).
 */
@Serializable
data class SnapshotPageDto(
    @JvmField val timestamp: Long,
    @JvmField val sets: List<SetDto>,
    @JvmField val cards: List<CardDto>,
    @JvmField val media: List<MediaDto>,
    @JvmField val experiences: List<ExperienceDto>,
    @JvmField val changes: List<ChangeEntry>,
    @JvmField val nextToken: String? = null,
)

/** One page of changes after a cursor; the reader goes on until cursor reaches latest. */
@Serializable
data class ChangesPageDto(
    @JvmField val entries: List<ChangeEntry>,
    @JvmField val cursor: Long,
    @JvmField val latest: Long,
)

/** One change of one entity at version; payload is the entity's JSON, absent for a delete. */
@Serializable
data class ChangeEntry(
    @JvmField val id: String,
    @JvmField val version: Long,
    @JvmField val entityType: EntityType,
    @JvmField val operation: ChangeOperation,
    @JvmField val payload: JsonElement? = null,
)

/** What a change is about. */
@Serializable
enum class EntityType { SET, CARD, MEDIA, EXPERIENCE, ENTITLEMENT }

/** What a change does: an upsert carries the entity's JSON, a delete none. */
@Serializable
enum class ChangeOperation { UPSERT, DELETE }

// The synced entities, with the columns of their rows (updatedAtEpochMillis is what newer-wins
// compares). SyncRepository turns one with a non-null pending into a removal (ItemRecord.Removal)
// instead of an upsert; only its presence is read.

/** A synced set. */
@Serializable
data class SetDto(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
    @JvmField val pending: JsonElement? = null,
)

/** A synced card. */
@Serializable
data class CardDto(
    @JvmField val id: String,
    @JvmField val setId: String,
    @JvmField val frontText: String? = null,
    @JvmField val frontMediaId: String? = null,
    @JvmField val backText: String? = null,
    @JvmField val backMediaId: String? = null,
    @JvmField val position: String,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
    @JvmField val pending: JsonElement? = null,
)

/** A synced media asset; it never changes after it is made, so its createdAtEpochMillis is its version. */
@Serializable
data class MediaDto(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val kind: MediaKind,
    @JvmField val sha256: String,
    @JvmField val mimeType: String,
    @JvmField val byteSize: Long,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
    @JvmField val durationMillis: Long? = null,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val pending: JsonElement? = null,
)

/** A synced experience. */
@Serializable
data class ExperienceDto(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val setId: String? = null,
    @JvmField val title: String,
    @JvmField val revision: Long,
    @JvmField val sdkVersion: String,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
    @JvmField val pending: JsonElement? = null,
)

/** A synced entitlement: what the user bought, as the licence store keeps it (Entitlement). */
@Serializable
data class EntitlementDto(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val productId: String,
    @JvmField val kind: String,
    @JvmField val status: String,
    @JvmField val expiresAtEpochMillis: Long? = null,
)
