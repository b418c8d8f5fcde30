package unnamed

import kotlinx.serialization.Serializable

// The account and feedback calls of RemoteApi. Only the fields that the app reads are declared.

/** The signed-in account (GET /v1/account, and the account of a completed sign-in). */
@Serializable
data class AccountDto(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val displayName: String = "",
    @JvmField val avatarUrl: String = "",
    @JvmField val linkedProviders: List<String> = emptyList(),
)

/** The body of DELETE /v1/account. */
@Serializable
class AccountDeleteRequestDto

/** The answer to DELETE /v1/account. */
@Serializable
data class AccountDeleteResponseDto(@JvmField val deleted: Boolean)

/** The body of POST /v1/feedback. */
@Serializable
class FeedbackRequestDto
