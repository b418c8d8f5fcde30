package unnamed

import kotlinx.serialization.Serializable

// Sign-in: the reviewer and native transactions and their exchange (RemoteApi). Only the fields
// that the app reads are declared.

/** The body of POST /auth/reviewer/transactions. */
@Serializable
class ReviewerTransactionRequestDto

/** The body of POST /auth/native/vendor/start. */
@Serializable
class NativeAuthStartRequestDto

/** A started sign-in transaction. */
@Serializable
class AuthTransactionDto

/** The body of POST /auth/native/transactions/{id}/exchange. */
@Serializable
class AuthExchangeRequestDto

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
