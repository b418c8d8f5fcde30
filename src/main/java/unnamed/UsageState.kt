package unnamed

/** PaywallGate's answer: let the user through, or open the paywall. */
enum class UsageState { ALLOW, OPEN_PAYWALL }
