/*
 * Restores an unfinished study session for a set, saves session progress, and folds a session's
 * answers into per-card FSRS statistics. loadActiveSession rebuilds the snapshot either by
 * replaying every event or by applying only the events newer than a stored checkpoint. saveSession
 * first folds every other active session of the set through foldOtherSessions, which runs
 * recomputeCardStats for each one in its own transaction, and then writes the current progress.
 * recomputeCardStats claims a session, reads its review log and upserts one stats row per reviewed
 * card, using the retention target and goal day from loadDesiredRetention.
 */
package unnamed

import androidx.room.withTransaction
import app.cymero.core.database.CymeroDatabase
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.LocalDate

/**
 * Loads deck sync progress and recomputes per-card FSRS statistics from the recorded review events.
 */
class FsrsSyncRepository(
    val database: CymeroDatabase,
    val zoneProvider: ZoneProvider,
) {
    /**
     * The default Json configuration is used for every payload, so decoding throws on keys the
     * serializers do not declare.
     */
    val json: Json = Json

    /**
     * Returns null when the set has no active session or when the rebuilt state is COMPLETE;
     * decoding errors are not caught and propagate to the caller.
     */
    suspend fun loadActiveSession(setId: String): StoredSession? {
        val session = database.cardDao().activeSessionFor(setId) ?: return null
        val deal = json.decodeFromString(SessionDeal.serializer(), session.configJson)
        val records = database.cardEventDao().eventsFor(session.id)
        val events = records.map { json.decodeFromString(HistoryEntry.serializer(), it.payload) }
        val checkpoint = database.syncDao().checkpointFor(session.id)
        var state: SessionSnapshot
        if (checkpoint == null) {
            // Without a checkpoint, the whole decoded event list is replayed from the deal.
            state = replayEvents(deal, events)
        } else {
            // Only events newer than the stored snapshot need to be applied
            state = json.decodeFromString(SessionSnapshot.serializer(), checkpoint.payload)
            // A record whose revision equals the checkpoint's revision is treated as already
            // contained in the snapshot.
            val newerEvents = records.filter {
                it.revision > checkpoint.revision
            }.map { json.decodeFromString(HistoryEntry.serializer(), it.payload) }
            for (item in newerEvents) {
                state = reduceEvent(state, item)
            }
        }

        if (state.status == SessionStatus.COMPLETE) {
            return null
        }

        // The returned session carries every decoded event, not only the ones applied after the
        // checkpoint.
        return StoredSession(
            session.setId,
            deal,
            events,
            state,
            session.createdAtEpochMillis,
        )
    }

    /**
     * Other active sessions of the set are folded before and outside the save transaction, so
     * their stats stay committed even if saveProgress later fails.
     */
    suspend fun saveSession(
        setId: String,
        deal: SessionDeal,
        state: SessionSnapshot,
    ) {
        // Passing deal.id excludes the session being saved, so only the set's other sessions are
        // folded into stats.
        foldOtherSessions(setId, deal.id)
        val timestamp = System.currentTimeMillis()
        database.withTransaction {
            database.cardDao().saveProgress(
                setId,
                json.encodeToString(SessionDeal.serializer(), deal),
                json.encodeToString(SessionSnapshot.serializer(), state),
                state.status,
                timestamp,
            )
        }
    }

    /**
     * Every call that passes both guards writes stats for the cards in the session's review log;
     * foldOtherSessions wraps each call in a transaction, so an exception thrown here rolls back
     * the mark together with the stats.
     */
    suspend fun recomputeCardStats(
        session: StudySessionRow,
        currentTimeMillis: Long,
    ) {
        // A session whose answers are already in the stats (memoryFoldedAtEpochMillis is set) changes nothing.
        if (session.memoryFoldedAtEpochMillis != null) {
            return
        }

        // Stops when another fold has already marked the session.
        if (this.database.cardDao().markFolded(session.id, currentTimeMillis) == 0) {
            return
        }

        // The log is null when any event payload fails to decode, and empty when break markers
        // cancel every review.
        val reviewLog = loadReviewLog(session.id)
        if (reviewLog == null || reviewLog.isEmpty()) {
            return
        }

        val desiredRetention = loadDesiredRetention(session.setId)

        val zoneId = zoneProvider.get()
        // Card ids are deduplicated before the lookup, and the rows are keyed by card id for the
        // per-card merge below.
        val existingStats = database.cardStatsDao().get(reviewLog.map { it.cardId }.toSet().toList())
            .associateBy { it.cardId }

        // Builds one row per card; timestamp is the latest review of that card in this session and
        // serves as the review time for the scheduling below.
        val statsRows = reviewLog.groupBy { it.cardId }.map { entry ->
            val timestamp = entry.value.maxOf { it.reviewedAtEpochMillis }

            val prev = existingStats[entry.key]

            // A card with no stored row starts with no memory, no due date, zero success days and
            // everMissed false.
            val prevFsrs = if (prev == null) {
                CardStateSnapshot(null, null, 0, null, false, null, null)
            } else {
                val prevIncorrect = prev.incorrectCount

                // Answers were counted before any FSRS state was stored
                var legacyCounts: Boolean
                // Example: a row with correctCount 3, incorrectCount 1 and null stability counts
                // as legacy data, so firstExposureCorrect becomes false and everMissed becomes
                // true.
                if (prev.stability == null && (prev.correctCount > 0L || prevIncorrect > 0L)) {
                    legacyCounts = true
                } else {
                    legacyCounts = false
                }

                // Memory is rebuilt only when stability is stored; a stored stability with a
                // missing difficulty, last review or scheduler version throws an
                // IllegalStateException and aborts the whole fold.
                val memory = if (prev.stability == null) {
                    null
                } else {
                    val difficulty = prev.difficulty
                    if (difficulty == null) {
                        error("card_stats." + prev.cardId + " has stability but no difficulty")
                    }

                    val lastReview = prev.lastReviewEpochMillis
                    if (lastReview == null) {
                        error("card_stats." + prev.cardId + " has stability but no last review")
                    }

                    val schedulerVersion = prev.schedulerVersion
                    if (schedulerVersion == null) {
                        error("card_stats." + prev.cardId + " has stability but no scheduler version")
                    }

                    FsrsState(
                        prev.stability!!,
                        difficulty,
                        lastReview,
                        prev.reps.toInt(),
                        prev.lapses.toInt(),
                        schedulerVersion,
                    )
                }

                CardStateSnapshot(
                    memory = memory,
                    dueAtEpochMillis = prev.dueAtEpochMillis,
                    successDays = prev.successDayCount.toInt(),
                    firstExposureCorrect = prev.firstExposureCorrect ?: (if (legacyCounts) { false } else { null }),
                    everMissed = prev.everMissed || (if (!legacyCounts || prevIncorrect <= 0L) { false } else { prevIncorrect > 0L }),
                    knownAtEpochMillis = prev.knownAtEpochMillis,
                    knownReason = prev.knownReason,
                )
            }

            val anyIncorrect = entry.value.any { it.correct == false }

            val retention = desiredRetention.desiredRetention

            val targetEpochDay = desiredRetention.retentionEpochDay

            val prevFirstExposure = prevFsrs.firstExposureCorrect
            val prevMemory = prevFsrs.memory
            // A card counts as new only when it has no memory, no recorded first exposure and no
            // recorded miss.
            val isNewCard = if (prevMemory != null) {
                false
            } else {
                if (prevFirstExposure != null) {
                    false
                } else {
                    if (prevFsrs.everMissed) {
                        false
                    } else {
                        true
                    }
                }
            }
            // The first-exposure result is fixed once set; later sessions cannot change it.
            val newFirstExposureCorrect = prevFirstExposure ?: !anyIncorrect
            val prevEverMissed = prevFsrs.everMissed
            // everMissed is sticky: once true, it stays true.
            val newEverMissed = if (!prevEverMissed) {
                anyIncorrect
            } else {
                prevEverMissed
            }

            val prevKnownAt = prevFsrs.knownAtEpochMillis
            val prevKnownReason = prevFsrs.knownReason
            // Any miss in this session clears the known state.
            val knownAt: Long? = if (anyIncorrect) { null } else { prevKnownAt }
            val knownReason: CardState? = if (anyIncorrect) { null } else { prevKnownReason }

            var updated = prevFsrs.copy(
                firstExposureCorrect = newFirstExposureCorrect,
                everMissed = newEverMissed,
                knownAtEpochMillis = knownAt,
                knownReason = knownReason,
            )

            val today = AppHelpers.epochDayOf(timestamp, zoneId)
            // When the card's last review and this session fall on the same calendar day in the
            // zone, the FSRS state, the success days and the known state are not advanced; only
            // the counts below and the miss handling change.
            if (prevMemory != null && AppHelpers.epochDayOf(prevMemory.lastReviewEpochMillis, zoneId) == today) {
                // Repeated review on the same day: a miss on a known card is due by the next day at the latest
                if (anyIncorrect && prevKnownAt != null) {
                    // Example: a card last reviewed at 10:00 and then missed at 15:00 on the same
                    // day gets the earlier of its current due time and 10:00 on the following day.
                    val nextDay = Instant.ofEpochMilli(prevMemory.lastReviewEpochMillis)
                        .atZone(zoneId)
                        .plusDays(1L)
                        .toInstant()
                        .toEpochMilli()
                    val currentDue = updated.dueAtEpochMillis
                    updated = updated.copy(
                        dueAtEpochMillis = Math.min(currentDue ?: nextDay, nextDay),
                    )
                }
            } else {
                // A miss rates AGAIN, a fully correct first-ever session rates EASY, and every
                // other session rates GOOD.
                val rating = if (anyIncorrect) {
                    Rating.AGAIN
                } else {
                    if (isNewCard) {
                        Rating.EASY
                    } else {
                        Rating.GOOD
                    }
                }

                var grade = rating.grade
                val newState: FsrsState
                if (prevMemory == null) {
                    // Initial stability and difficulty for the first rating
                    val w = FsrsMath.WEIGHTS
                    // The decrement applies only in this branch, where the value indexes WEIGHTS
                    // for the initial stability and feeds the initial difficulty; the other branch
                    // uses the undecremented grade.
                    grade--
                    val stability = Math.max(w[grade], 0.001)
                    val difficulty = (w[4] - Math.exp(w[5] * grade) + 1.0).coerceIn(1.0, 10.0)
                    val lapses = if (rating == Rating.AGAIN) 1 else 0
                    // A first rating starts with reps at 1, lapses at 1 only for AGAIN, and
                    // scheduler version 1.
                    newState = FsrsState(stability, difficulty, timestamp, 1, lapses, 1)
                } else {
                    val w = FsrsMath.WEIGHTS
                    val difficulty = prevMemory.difficulty
                    val stability = prevMemory.stability
                    // Elapsed days are whole 24-hour periods, so 30 hours gives 1; a negative gap,
                    // such as one caused by a clock set back, is clamped to 0.
                    var elapsedDays = Math.floorDiv(timestamp - prevMemory.lastReviewEpochMillis, 86400000L)
                    if (elapsedDays < 0L) {
                        elapsedDays = 0L
                    }
                    val nextStability: Double
                    // This branch covers a different calendar day that is less than 24 hours
                    // later, for example 23:00 and then 08:00, which gives 9 hours and therefore 0
                    // days.
                    if (elapsedDays < 1L) {
                        // Short-term stability update for a review within a day
                        val growth = Math.exp((grade - 3 + w[18]) * w[17])
                        var factor = Math.pow(stability, -w[19]) * growth
                        // A rating other than AGAIN never lowers stability on the short-term path.
                        if (rating != Rating.AGAIN && factor < 1.0) {
                            factor = 1.0
                        }
                        nextStability = Math.max(stability * factor, 0.001)
                    } else {
                        val recall = FsrsMath.retrievability(prevMemory, elapsedDays)
                        if (rating == Rating.AGAIN) {
                            // Stability after a lapse, capped by the short-term limit
                            val difficultyFactor = Math.pow(difficulty, -w[12]) * w[11]
                            val stabilityFactor = (Math.pow(stability + 1.0, w[13]) - 1.0) * difficultyFactor
                            // Post-lapse stability is capped at the current stability divided by
                            // exp(w[17]*w[18]).
                            nextStability = Math.min(
                                Math.exp((1.0 - recall) * w[14]) * stabilityFactor,
                                stability / Math.exp(w[17] * w[18]),
                            )
                        } else {
                            // Stability after a successful recall
                            val bonus = if (rating == Rating.EASY) w[16] else 1.0
                            val difficultyFactor = (11.0 - difficulty) * Math.exp(w[8])
                            val stabilityFactor = Math.pow(stability, -w[9]) * difficultyFactor
                            // The recall gain grows as the predicted recall falls, and an EASY
                            // rating multiplies the gain by w[16].
                            nextStability = ((Math.exp((1.0 - recall) * w[10]) - 1.0) * stabilityFactor * bonus + 1.0) * stability
                        }
                    }
                    val boundedStability = Math.max(nextStability, 0.001)
                    // Difficulty moves toward the initial difficulty of an easy rating
                    val easyInitialDifficulty = w[4] - Math.exp(w[5] * 3.0) + 1.0
                    // The grade delta moves difficulty with damping by (10 - difficulty) / 9, and
                    // the weight w[7] then blends the result toward the initial difficulty of an
                    // EASY rating before clamping to 1..10.
                    val nextDifficulty = ((1.0 - w[7]) * ((10.0 - difficulty) * -(w[6] * (grade - 3)) / 9.0 + difficulty) + easyInitialDifficulty * w[7])
                        .coerceIn(1.0, 10.0)
                    val lapseIncrement = if (rating == Rating.AGAIN) 1 else 0
                    newState = FsrsState(
                        boundedStability,
                        nextDifficulty,
                        timestamp,
                        prevMemory.reps + 1,
                        prevMemory.lapses + lapseIncrement,
                        1,
                    )
                }

                // The value is negative once the goal date has passed, and null when no goal is
                // set.
                val daysUntilTarget = if (targetEpochDay != null) targetEpochDay - today else null
                // Close to the target date a higher retention is required
                val finalRetention = if (daysUntilTarget != null && daysUntilTarget <= 7L) {
                    Math.max(retention, 0.95)
                } else {
                    retention
                }

                val scaledStability = newState.stability / FsrsMath.FACTOR
                // The interval in days comes from the retention, DECAY and the stability divided
                // by FACTOR; it is rounded to the nearest day and clamped to 1..36500.
                var due = Math.rint((Math.pow(finalRetention, 1.0 / FsrsMath.DECAY) - 1.0) * scaledStability)
                    .toInt()
                    .coerceIn(1, 36500)
                    .toLong()

                val nextReviewSafetyMargin = if (daysUntilTarget != null) {
                    (20L * daysUntilTarget / 100L).coerceIn(1L, Math.max(1L, daysUntilTarget))
                } else {
                    null
                }
                if (nextReviewSafetyMargin != null) {
                    due = Math.min(due, nextReviewSafetyMargin)
                }

                // The due date adds calendar days in the zone to the review time, and a success
                // day is counted only when the session had no miss.
                updated = updated.copy(
                    memory = newState,
                    dueAtEpochMillis = Instant.ofEpochMilli(newState.lastReviewEpochMillis)
                        .atZone(zoneId)
                        .plusDays(due)
                        .toInstant()
                        .toEpochMilli(),
                    successDays = updated.successDays + (if (anyIncorrect) 0 else 1),
                )

                // A known reason is assigned only after a fully correct session on a card that is
                // not known yet.
                if (!anyIncorrect && updated.knownAtEpochMillis == null) {
                    val successDays = updated.successDays
                    val memory = updated.memory
                    val reason: CardState? = if (memory == null) {
                        null
                    } else if (updated.firstExposureCorrect == true && !updated.everMissed && successDays >= 2) {
                        CardState.FAST_TRACK
                    } else if (successDays >= 3) {
                        if (targetEpochDay != null) {
                            val reviewDay = AppHelpers.epochDayOf(memory.lastReviewEpochMillis, zoneId)
                            // When the goal day is on or before the review day, no reason is
                            // assigned.
                            if (targetEpochDay <= reviewDay) {
                                null
                            } else {
                                // Known once the predicted recall on the target date is high enough
                                val recallAtTarget = FsrsMath.retrievability(memory, targetEpochDay - reviewDay)
                                val daysLeft = targetEpochDay - AppHelpers.epochDayOf(timestamp, zoneId)
                                val requiredRetention = if (daysLeft <= 7L) Math.max(retention, 0.95) else retention
                                if (recallAtTarget >= requiredRetention) {
                                    CardState.STABILITY
                                } else {
                                    null
                                }
                            }
                        } else if (memory.stability > 180.0) {
                            CardState.STABILITY
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (reason != null) {
                        updated = updated.copy(
                            knownAtEpochMillis = timestamp,
                            knownReason = reason,
                        )
                    }
                }
            }

            // Counts are cumulative and are added on both paths, including same-day repeats.
            val finalCorrectCount = (prev?.correctCount ?: 0L) + entry.value.count { it.correct }
            val finalIncorrectCount = (prev?.incorrectCount ?: 0L) + entry.value.count { !it.correct }

            val memory = updated.memory
            // The row stores the card's latest review time in this session next to the fold time;
            // missing memory is written as null fields with zero reps and lapses.
            CardStatsEntity(
                entry.key,
                finalCorrectCount,
                finalIncorrectCount,
                timestamp,
                currentTimeMillis,
                memory?.stability,
                memory?.difficulty,
                memory?.lastReviewEpochMillis,
                updated.dueAtEpochMillis,
                memory?.reps?.toLong() ?: 0L,
                memory?.lapses?.toLong() ?: 0L,
                updated.successDays.toLong(),
                updated.firstExposureCorrect,
                updated.everMissed,
                updated.knownAtEpochMillis,
                updated.knownReason,
                memory?.schedulerVersion,
            )
        }

        // All card rows of the session are written in one upsert call.
        database.cardStatsDao().upsert(statsRows)
        return
    }

    /**
     * Retention defaults to 0.9 and is clamped to 0.7..0.97; a missing config or a goal date that
     * LocalDate.parse rejects (it expects ISO yyyy-MM-dd) leaves the goal unset.
     */
    suspend fun loadDesiredRetention(setId: String?): RetentionSetting {
        val config = database.configDao().get(setId)
        val goalDate = if (config == null) null else config.goalDate

        var goalEpochDay: Long?
        if (goalDate == null) {
            goalEpochDay = null
        } else {
            try {
                goalEpochDay = LocalDate.parse(goalDate).toEpochDay()
            } catch (e: Throwable) {
                goalEpochDay = null
            }
        }
        return RetentionSetting(
            desiredRetention = (config?.desiredRetention ?: 0.9).coerceIn(0.7, 0.97),
            retentionEpochDay = goalEpochDay,
        )
    }

    /**
     * All sessions share one fold timestamp, but each session runs in its own transaction, so a
     * failure leaves the sessions folded before it committed.
     */
    suspend fun foldOtherSessions(
        setId: String?,
        sessionId: String?,
    ) {
        var timestamp: Long = System.currentTimeMillis()
        database.cardDao().otherActiveSessions(setId, sessionId).forEach { session ->
            this.database.withTransaction {
                recomputeCardStats(session, timestamp)
            }
        }
    }

    /**
     * Returns null as soon as any payload fails to decode; the return inside the inline map exits
     * the whole function.
     */
    suspend fun loadReviewLog(sessionId: String?): List<ReviewEntry>? {
        val events = database.cardEventDao().eventsFor(sessionId).map {
            var decoded: HistoryEntry?
            try {
                decoded = json.decodeFromString(HistoryEntry.serializer(), it.payload)
            } catch (e: Throwable) {
                decoded = null
            }
            decoded ?: return null
        }

        // A break marker cancels the most recent review
        val reviews = ArrayDeque<ReviewEntry>()
        // Example: the event order R1, R2, break, R3 yields R1 and R3; a break with no pending
        // review and any UnknownEntry are skipped, and any other entry type throws.
        events.forEach { item ->
            if (item is ReviewEntry) {
                reviews.addLast(item)
                return@forEach
            }
            if (item != BreakMarker) {
                if (item is UnknownEntry) {
                    return@forEach
                }
                throw NoWhenBranchMatchedException()
            } else if (reviews.isEmpty()) {
                return@forEach
            }
            reviews.removeLast()
        }
        return reviews.toList()
    }
}
