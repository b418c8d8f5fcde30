package unnamed

/**
 * One row of the card_sets table (a study set). The same row is read back by StudyDatabaseQuery
 * case 11 under the name DeckConfig. desiredRetention is a fraction; reminderEnabled is stored as
 * an integer flag.
 */
data class Deck(
    val id: String,
    val userId: String,
    val title: String,
    val description: String?,
    val serverRev: Long,
    val createdAtEpochMillis: Long,
    val updatedAtEpochMillis: Long,
    val deletedAtEpochMillis: Long?,
    val goalDate: String?,
    val desiredRetention: Double?,
    val reminderEnabled: Boolean?,
    val reminderTime: String?,
) {
    /** The set's name, as the study session calls its title. */
    val name: String get() = title
}
