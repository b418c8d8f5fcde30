package unnamed

/** Where a session event came from, stored by name in session_events.source. */
enum class EventSource {
    EXPERIENCE,
}
