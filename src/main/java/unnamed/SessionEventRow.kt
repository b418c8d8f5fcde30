package unnamed

/** One row of the session_events table: a study session's event (JSON) at its sequence number. */
data class SessionEventRow(
    val sessionId: String,
    val seq: Long,
    val eventJson: String,
    val source: EventSource,
    val createdAtEpochMillis: Long,
) {
    val payload: String get() = eventJson
    val revision: Long get() = seq
}
