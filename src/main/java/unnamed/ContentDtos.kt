package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

// The set, card and experience calls of RemoteApi. Only the fields that the app reads are declared.

/** The body of POST /v1/sets. */
@Serializable
data class CreateSetRequestDto(@JvmField val title: String)

/** The body of PATCH /v1/sets/{id}: the title and the description (null clears it). */
@Serializable
data class SetUpdateRequestDto(@JvmField val title: String, @JvmField val description: String?)

/** The answer to creating, changing or deleting a set: the set as the server holds it. */
@Serializable
data class SetResponseDto(@JvmField val set: SetDto)

/** The body of POST /v1/sets/{id}/cards/append: the cards to add after the set's last. */
@Serializable
data class AppendCardsRequestDto(
    @Serializable(with = AppendCardListSerializer::class) @JvmField val cards: List<AppendCardRequestDto>,
)

/** AppendCardRequestSerializer over a list. */
@Suppress("UNCHECKED_CAST")
object AppendCardListSerializer : KSerializer<List<AppendCardRequestDto>> by
    ListSerializer(AppendCardRequestSerializer.INSTANCE) as KSerializer<List<AppendCardRequestDto>>

/**
 * The body of PATCH /v1/cards/{id}: the side texts and media that change (an absent one stays). A
 * side's media is a JsonPrimitive id, or JsonNull, which is sent as null and clears it.
 */
@Serializable
data class CardUpdateRequestDto(
    @JvmField val frontText: String? = null,
    @JvmField val backText: String? = null,
    @JvmField val frontMediaId: JsonElement? = null,
    @JvmField val backMediaId: JsonElement? = null,
)

/** The answer to appending cards: the cards added. */
@Serializable
data class CardsResponseDto(@JvmField val cards: List<CardDto>)

/** The answer to changing or deleting a card: the card as the server holds it. */
@Serializable
data class CardResponseDto(@JvmField val card: CardDto)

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
