package unnamed

/** Why a card counts as known in its statistics: a fast first pass, or enough FSRS stability. */
enum class CardState {
    FAST_TRACK,
    STABILITY,
}
