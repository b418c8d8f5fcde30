package unnamed

/**
 * The age bracket a user picks (ComposeLambda case 0 re-invokes the row that picks it). Its
 * values are the ones StateMachine maps the stored AgeGroup to; Unspecified stands for no choice.
 */
enum class AgeBracket {
    Under13,
    Age13To15,
    Age16Plus,
    Unspecified,
}
