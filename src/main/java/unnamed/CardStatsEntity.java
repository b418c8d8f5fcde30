/*
 * Holds one card's study record as an immutable value: answer counts, epoch-millisecond
 * timestamps, scheduling figures such as stability, difficulty, due time, reps and lapses, and a
 * known-state marker. Every field is final and set once by the constructor. equals, hashCode and
 * toString each walk all seventeen fields in declaration order, so two records with the same
 * values compare equal and hash alike.
 */
package unnamed;

public final class CardStatsEntity {
    public final String cardId;
    public final long correctCount;
    public final long incorrectCount;
    /**
     * The boxed fields (Long, Double, Boolean, Integer) may be null; equals treats two nulls as
     * equal and hashCode lets a null add 0.
     */
    public final Long lastStudiedAtEpochMillis;
    public final long updatedAtEpochMillis;
    public final Double stability;
    public final Double difficulty;
    public final Long lastReviewEpochMillis;
    public final Long dueAtEpochMillis;
    public final long reps;
    public final long lapses;
    public final long successDayCount;
    public final Boolean firstExposureCorrect;
    public final boolean everMissed;
    public final Long knownAtEpochMillis;
    /**
     * Compared by reference in equals, not through equals.
     */
    public final CardState knownReason;
    public final Integer schedulerVersion;

    /**
     * Stores every argument exactly as given, with no range or null checks.
     */
    public CardStatsEntity(String cardId, long correctCount, long incorrectCount, Long lastStudiedAtEpochMillis, long updatedAtEpochMillis, Double stability, Double difficulty, Long lastReviewEpochMillis, Long dueAtEpochMillis, long reps, long lapses, long successDayCount, Boolean firstExposureCorrect, boolean everMissed, Long knownAtEpochMillis, CardState knownReason, Integer schedulerVersion) {
        this.cardId = cardId;
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
        this.lastStudiedAtEpochMillis = lastStudiedAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.stability = stability;
        this.difficulty = difficulty;
        this.lastReviewEpochMillis = lastReviewEpochMillis;
        this.dueAtEpochMillis = dueAtEpochMillis;
        this.reps = reps;
        this.lapses = lapses;
        this.successDayCount = successDayCount;
        this.firstExposureCorrect = firstExposureCorrect;
        this.everMissed = everMissed;
        this.knownAtEpochMillis = knownAtEpochMillis;
        this.knownReason = knownReason;
        this.schedulerVersion = schedulerVersion;
    }

    /**
     * Returns true on identity and rejects other types, then compares field by field in
     * declaration order, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardStatsEntity)) {
            return false;
        }
        CardStatsEntity other = (CardStatsEntity) object;
        // Object-typed fields go through Intrinsics.areEqual, while primitive counts and flags are
        // compared directly with !=.
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        if (this.correctCount != other.correctCount) {
            return false;
        }
        if (this.incorrectCount != other.incorrectCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastStudiedAtEpochMillis, other.lastStudiedAtEpochMillis)) {
            return false;
        }
        if (this.updatedAtEpochMillis != other.updatedAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stability, other.stability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficulty, other.difficulty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReviewEpochMillis, other.lastReviewEpochMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueAtEpochMillis, other.dueAtEpochMillis)) {
            return false;
        }
        if (this.reps != other.reps) {
            return false;
        }
        if (this.lapses != other.lapses) {
            return false;
        }
        if (this.successDayCount != other.successDayCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstExposureCorrect, other.firstExposureCorrect)) {
            return false;
        }
        if (this.everMissed != other.everMissed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownAtEpochMillis, other.knownAtEpochMillis)) {
            return false;
        }
        if (this.knownReason != other.knownReason) {
            return false;
        }
        return Intrinsics.areEqual(this.schedulerVersion, other.schedulerVersion);
    }

    /**
     * Builds the hash with a running multiplier of 31. Each field is added to the running value,
     * which is then multiplied by 31 before the next field. Long and boolean fields are folded in
     * through HashMixer with the same factor.
     */
    @Override
    public final int hashCode() {
        // cardId is dereferenced here with no null check, so hashing requires a non-null id.
        int hash = HashMixer.mixLong(HashMixer.mixLong(this.cardId.hashCode() * 31, 31, this.correctCount), 31, this.incorrectCount);
        int absent = 0;
        Long lastStudied = this.lastStudiedAtEpochMillis;
        int hash1 = HashMixer.mixLong((hash + (lastStudied == null ? 0 : lastStudied.hashCode())) * 31, 31, this.updatedAtEpochMillis);
        Double stabilityValue = this.stability;
        int hash2 = (hash1 + (stabilityValue == null ? 0 : stabilityValue.hashCode())) * 31;
        Double difficultyValue = this.difficulty;
        int hash3 = (hash2 + (difficultyValue == null ? 0 : difficultyValue.hashCode())) * 31;
        Long lastReview = this.lastReviewEpochMillis;
        int hash4 = (hash3 + (lastReview == null ? 0 : lastReview.hashCode())) * 31;
        Long dueAt = this.dueAtEpochMillis;
        int hash5 = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong((hash4 + (dueAt == null ? 0 : dueAt.hashCode())) * 31, 31, this.reps), 31, this.lapses), 31, this.successDayCount);
        Boolean firstCorrect = this.firstExposureCorrect;
        int hash6 = HashMixer.mixBoolean((hash5 + (firstCorrect == null ? 0 : firstCorrect.hashCode())) * 31, 31, this.everMissed);
        Long knownAt = this.knownAtEpochMillis;
        int hash7 = (hash6 + (knownAt == null ? 0 : knownAt.hashCode())) * 31;
        CardState reason = this.knownReason;
        int hash8 = (hash7 + (reason == null ? 0 : reason.hashCode())) * 31;
        Integer version = this.schedulerVersion;
        // The last field is added without the trailing multiply. For example, a schedulerVersion
        // of 3 gives a hash exactly 3 above the same record with a null version.
        return hash8 + (version != null ? version.hashCode() : absent);
    }

    /**
     * Prints every field as name=value; through string concatenation, null fields appear as the
     * text null.
     */
    @Override
    public final String toString() {
        return "CardStatsEntity(cardId=" + this.cardId + ", correctCount=" + this.correctCount + ", incorrectCount=" + this.incorrectCount + ", lastStudiedAtEpochMillis=" + this.lastStudiedAtEpochMillis + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ", stability=" + this.stability + ", difficulty=" + this.difficulty + ", lastReviewEpochMillis=" + this.lastReviewEpochMillis + ", dueAtEpochMillis=" + this.dueAtEpochMillis + ", reps=" + this.reps + ", lapses=" + this.lapses + ", successDayCount=" + this.successDayCount + ", firstExposureCorrect=" + this.firstExposureCorrect + ", everMissed=" + this.everMissed + ", knownAtEpochMillis=" + this.knownAtEpochMillis + ", knownReason=" + this.knownReason + ", schedulerVersion=" + this.schedulerVersion + ")";
    }
}
