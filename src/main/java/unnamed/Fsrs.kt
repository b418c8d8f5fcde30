package unnamed

import java.time.ZoneId

// The FSRS scheduler's values that FsrsSyncRepository.recomputeCardStats works with.

/** FSRS-6: its default weights w[0..20], the forgetting curve's decay and factor. */
object FsrsMath {
    @JvmField
    val WEIGHTS = doubleArrayOf(
        0.212, 1.2931, 2.3065, 8.2956, 6.4133, 0.8334, 3.0194, 0.001, 1.8722, 0.1666, 0.796,
        1.4835, 0.0614, 0.2629, 1.6483, 0.6014, 1.8729, 0.5425, 0.0912, 0.0658, 0.1542,
    )

    /** The curve's exponent, -w[20]. */
    @JvmField
    val DECAY = -WEIGHTS[20]

    /** Chosen so that recall is 90% when elapsed days equal the stability. */
    @JvmField
    val FACTOR = Math.pow(0.9, 1.0 / DECAY) - 1.0

    /** The predicted recall of the memory after elapsedDays. */
    @JvmStatic
    fun retrievability(memory: FsrsState, elapsedDays: Long): Double =
        Math.pow(1.0 + FACTOR * elapsedDays / memory.stability, DECAY)
}

/** How a card's reviews in one session are rated: any miss is AGAIN, a first clean pass EASY. */
enum class Rating(val grade: Int) { AGAIN(1), GOOD(3), EASY(4) }

/** A card's FSRS memory after its last review (schedulerVersion 1 is this scheduler). */
data class FsrsState(
    val stability: Double,
    val difficulty: Double,
    val lastReviewEpochMillis: Long,
    val reps: Int,
    val lapses: Int,
    val schedulerVersion: Int,
)

/** What recomputeCardStats carries from a card_stats row to the next: memory, due time and the known flags. */
data class CardStateSnapshot(
    val memory: FsrsState?,
    val dueAtEpochMillis: Long?,
    val successDays: Int,
    val firstExposureCorrect: Boolean?,
    val everMissed: Boolean,
    val knownAtEpochMillis: Long?,
    val knownReason: CardState?,
)

/** The set's desired retention (0.7..0.97) and its goal date as an epoch day, if any. */
data class RetentionSetting(val desiredRetention: Double, val retentionEpochDay: Long?)

/** The time zone local days are counted in. */
fun interface ZoneProvider {
    fun get(): ZoneId
}
