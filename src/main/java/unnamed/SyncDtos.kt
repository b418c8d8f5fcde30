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

/** What a change does; only a delete is told apart. */
@Serializable
enum class ChangeOperation { DELETE }

// The synced entities. SyncRepository turns one with a non-null pending into a removal
// (PendingResult) instead of an upsert; only its presence is read.

/** A synced set. */
@Serializable
data class SetDto(@JvmField val id: String, @JvmField val pending: JsonElement? = null)

/** A synced card. */
@Serializable
data class CardDto(@JvmField val id: String, @JvmField val pending: JsonElement? = null)

/** A synced media asset. */
@Serializable
data class MediaDto(@JvmField val id: String, @JvmField val pending: JsonElement? = null)

/** A synced experience. */
@Serializable
data class ExperienceDto(@JvmField val id: String, @JvmField val pending: JsonElement? = null)
