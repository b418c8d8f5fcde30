package unnamed

import kotlinx.serialization.KSerializer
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

/** The body of POST /v1/feedback: the message and the app it was sent from. */
@Serializable
class FeedbackRequestDto(
    @JvmField val message: String,
    @Serializable(with = AppFeedbackSerializer::class) @JvmField val app: AppFeedbackAppDto,
)

/** AppFeedbackAppDto's own serializer (AppFeedbackAppDtoSerializer), typed for the field. */
@Suppress("UNCHECKED_CAST")
object AppFeedbackSerializer : KSerializer<AppFeedbackAppDto> by (AppFeedbackAppDtoSerializer.INSTANCE as KSerializer<AppFeedbackAppDto>)

/** The direct edition's newest build (GET /v1/direct/update): its version and where it is downloaded. */
@Serializable
data class DirectUpdateDto(@JvmField val versionName: String, @JvmField val versionCode: Int, @JvmField val url: String)
