package unnamed

// The signed-in account and the sign-in kept in the AuthSession store, as StateMachine reads them
// (cases 1, 2 and 4).

/** A sign-in provider; a pending sign-in names one by its id. */
enum class Provider(val id: String) {
    /** The browser sign-in (RemoteApi.startNativeAuthTransaction). */
    Vendor("vendor"),

    /** The app reviewer's sign-in (RemoteApi.createReviewerTransaction). */
    Reviewer("reviewer"),
    ;

    companion object {
        val all: List<Provider> = entries
    }
}

/** A sign-in in progress: its transaction, the secret that exchanges it, when it expires, and its provider. */
data class Session(val transactionId: String, val exchangeSecret: String, val expiresAt: String, val provider: Provider)

/** The signed-in account. */
data class Settings(
    val userId: String,
    val email: String,
    val displayName: String?,
    val avatarUrl: String?,
    val linkedProviders: Set<String>,
)

/** A connector request being answered, kept across a restart. */
data class UserProfile(
    val mode: String,
    val appLinkToken: String?,
    val requestId: String?,
    val decisionToken: String?,
    val clientName: String?,
    val requestedScopes: List<String>,
    val expiresAt: String?,
    val idempotencyKey: String?,
    val phase: String,
    val code: String?,
    val resumeUrl: String?,
    val redirectHost: String?,
)
