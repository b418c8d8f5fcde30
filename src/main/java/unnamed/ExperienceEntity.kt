package unnamed

/** One row of the experiences table: a web experience, optionally tied to a study set (setId). */
data class ExperienceEntity(
    @JvmField val id: String,
    val userId: String,
    val setId: String?,
    val title: String,
    val revision: Long,
    val sdkVersion: String,
    val serverRev: Long,
    val createdAtEpochMillis: Long,
    val updatedAtEpochMillis: Long,
    val deletedAtEpochMillis: Long?,
)
