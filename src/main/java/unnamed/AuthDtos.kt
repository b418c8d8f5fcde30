package unnamed

import kotlinx.serialization.Serializable

// Sign-in: the reviewer and native transactions and their exchange (RemoteApi). Only the fields
// that the app reads are declared.

/** The body of POST /auth/reviewer/transactions. */
@Serializable
class ReviewerTransactionRequestDto

/** The body of POST /auth/native/vendor/start: the sign-in provider and the link the browser returns to. */
@Serializable
data class NativeAuthStartRequestDto(@JvmField val provider: String, @JvmField val redirectUri: String)

/**
 * A started sign-in transaction: its id and the secret that exchanges it for a session, when it
 * expires, its provider, and the page the browser signs in on (none for a reviewer's).
 */
@Serializable
data class AuthTransactionDto(
    @JvmField val transactionId: String,
    @JvmField val exchangeSecret: String,
    @JvmField val expiresAt: String,
    @JvmField val provider: String,
    @JvmField val authorizeUrl: String? = null,
)

/** The body of POST /auth/native/transactions/{id}/exchange. */
@Serializable
data class AuthExchangeRequestDto(@JvmField val exchangeSecret: String)

/**
 * The answer to an exchange: a pending one (202) carries retryAfterMs, a completed one (200) the
 * session token, its expiry and the account.
 */
@Serializable
data class AuthExchangeResponseDto(
    @JvmField val retryAfterMs: Long? = null,
    @JvmField val token: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val account: AccountDto? = null,
)

/** The exchange is not done yet: ask again after retryAfterMs. */
data class PendingAuthExchange(@JvmField val retryAfterMs: Long)

/** The exchange is done: the session token, when it expires, and the signed-in account. */
data class CompletedAuthExchange(
    @JvmField val token: String,
    @JvmField val expiresAt: String,
    @JvmField val account: AccountDto,
)
