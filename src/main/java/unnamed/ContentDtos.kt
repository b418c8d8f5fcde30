package unnamed

import kotlinx.serialization.Serializable

// The set, card and experience calls of RemoteApi. Only the fields that the app reads are declared.

/** The body of POST /v1/sets. */
@Serializable
class CreateSetRequestDto

/** The body of PATCH /v1/sets/{id}. */
@Serializable
class SetUpdateRequestDto

/** The answer to creating, changing or deleting a set. */
@Serializable
class SetResponseDto

/** The body of POST /v1/sets/{id}/cards/append. */
@Serializable
class AppendCardsRequestDto

/** The body of PATCH /v1/cards/{id}. */
@Serializable
class CardUpdateRequestDto

/** The answer to appending cards. */
@Serializable
class CardsResponseDto

/** The answer to changing or deleting a card. */
@Serializable
class CardResponseDto

/** The answer to DELETE /v1/experiences/{id}. */
@Serializable
class ExperienceResponseDto

/**
 * One revision of an experience (GET /v1/experiences/{id}/revisions/{revision}): the manifest
 * text that is stored beside it and the bundles its files come from.
 */
@Serializable
data class ExperienceBundleManifestDto(
    @JvmField val experienceId: String,
    @JvmField val revision: Long,
    @JvmField val content: String,
    @JvmField val bundles: List<ExperienceBundleDto>,
)

/** One file of an experience revision: its relative path and where it is downloaded from. */
@Serializable
data class ExperienceBundleDto(
    @JvmField val experienceId: String,
    @JvmField val revision: Long,
    @JvmField val path: String,
    @JvmField val location: String,
)
