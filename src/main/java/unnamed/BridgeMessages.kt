package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The JSON that the experience page and the bridge router (ActionRouter.handleMessage) exchange.
// Each class's serializer is the DtoSerializer that the serialization plugin would generate.

/** One frame from the page: {id, method, params}. A frame without an id gets no reply. */
@Serializable(with = BridgeRequestSerializer::class)
data class BridgeRequest(
    @JvmField val id: String? = null,
    @JvmField val method: String,
    @JvmField val params: JsonObject = JsonObject(emptyMap()),
) {
    companion object {
        fun serializer(): KSerializer<BridgeRequest> = BridgeRequestSerializer
    }
}

object BridgeRequestSerializer : KSerializer<BridgeRequest> by DtoSerializer(
    "BridgeRequest",
    listOf(
        DtoField("id", String.serializer().nullable, { it.id }, optional = true),
        DtoField("method", String.serializer(), { it.method }),
        DtoField("params", JsonObject.serializer(), { it.params }, optional = true, default = JsonObject(emptyMap())),
    ),
    { BridgeRequest(it[0] as String?, it[1] as String, it[2] as JsonObject) },
)

/** progress.result: the page's answer to one card. */
@Serializable(with = ProgressResultParamsSerializer::class)
data class ProgressResultParams(@JvmField val cardId: String, @JvmField val correct: Boolean) {
    companion object {
        fun serializer(): KSerializer<ProgressResultParams> = ProgressResultParamsSerializer
    }
}

object ProgressResultParamsSerializer : KSerializer<ProgressResultParams> by DtoSerializer(
    "ProgressResultParams",
    listOf(
        DtoField("cardId", String.serializer(), { it.cardId }),
        DtoField("correct", Boolean.serializer(), { it.correct }),
    ),
    { ProgressResultParams(it[0] as String, it[1] as Boolean) },
)

/** progress.complete takes no parameters; they are parsed only to reject any that are sent. */
@Serializable(with = ProgressCompleteParamsSerializer::class)
data object ProgressCompleteParams {
    fun serializer(): KSerializer<ProgressCompleteParams> = ProgressCompleteParamsSerializer
}

object ProgressCompleteParamsSerializer : KSerializer<ProgressCompleteParams> by DtoSerializer(
    "ProgressCompleteParams",
    emptyList(),
    { ProgressCompleteParams },
)

/** storage.get and storage.remove: the key of one stored value. */
@Serializable(with = StorageKeyParamsSerializer::class)
data class StorageKeyParams(@JvmField val key: String) {
    companion object {
        fun serializer(): KSerializer<StorageKeyParams> = StorageKeyParamsSerializer
    }
}

object StorageKeyParamsSerializer : KSerializer<StorageKeyParams> by DtoSerializer(
    "StorageKeyParams",
    listOf(DtoField("key", String.serializer(), { it.key })),
    { StorageKeyParams(it[0] as String) },
)

/** storage.set: a key and any JSON value; storage.get gives the same value back. */
@Serializable(with = StorageSetParamsSerializer::class)
data class StorageSetParams(@JvmField val key: String, @JvmField val value: JsonElement) {
    companion object {
        fun serializer(): KSerializer<StorageSetParams> = StorageSetParamsSerializer
    }
}

object StorageSetParamsSerializer : KSerializer<StorageSetParams> by DtoSerializer(
    "StorageSetParams",
    listOf(
        DtoField("key", String.serializer(), { it.key }),
        DtoField("value", JsonElement.serializer(), { it.value }),
    ),
    { StorageSetParams(it[0] as String, it[1] as JsonElement) },
)

/** ui.exit: the page leaves the experience, with an optional result text. */
@Serializable(with = ExitParamsSerializer::class)
data class ExitParams(@JvmField val result: String? = null) {
    companion object {
        fun serializer(): KSerializer<ExitParams> = ExitParamsSerializer
    }
}

object ExitParamsSerializer : KSerializer<ExitParams> by DtoSerializer(
    "ExitParams",
    listOf(DtoField("result", String.serializer().nullable, { it.result }, optional = true)),
    { ExitParams(it[0] as String?) },
)

/** ready: the page has loaded; payload is whatever it tells the host about itself. */
@Serializable(with = ReadyParamsSerializer::class)
data class ReadyParams(@JvmField val payload: JsonElement? = null) {
    companion object {
        fun serializer(): KSerializer<ReadyParams> = ReadyParamsSerializer
    }
}

object ReadyParamsSerializer : KSerializer<ReadyParams> by DtoSerializer(
    "ReadyParams",
    listOf(DtoField("payload", JsonElement.serializer().nullable, { it.payload }, optional = true)),
    { ReadyParams(it[0] as JsonElement?) },
)

/** session.saveState: the page's resume state as text (at most 65536 UTF-8 bytes). */
@Serializable(with = SaveStateParamsSerializer::class)
data class SaveStateParams(@JvmField val state: String) {
    companion object {
        fun serializer(): KSerializer<SaveStateParams> = SaveStateParamsSerializer
    }
}

object SaveStateParamsSerializer : KSerializer<SaveStateParams> by DtoSerializer(
    "SaveStateParams",
    listOf(DtoField("state", String.serializer(), { it.state })),
    { SaveStateParams(it[0] as String) },
)

/** audio.play: the sound to play and its volume, 1 when not given. */
@Serializable(with = AudioPlayParamsSerializer::class)
data class AudioPlayParams(@JvmField val sound: String, @JvmField val volume: Float = 1f) {
    companion object {
        fun serializer(): KSerializer<AudioPlayParams> = AudioPlayParamsSerializer
    }
}

object AudioPlayParamsSerializer : KSerializer<AudioPlayParams> by DtoSerializer(
    "AudioPlayParams",
    listOf(
        DtoField("sound", String.serializer(), { it.sound }),
        DtoField("volume", Float.serializer(), { it.volume }, optional = true, default = 1f),
    ),
    { AudioPlayParams(it[0] as String, it[1] as Float) },
)

/** A card of the session as the page gets it. */
@Serializable(with = BridgeCardSerializer::class)
data class BridgeCard(@JvmField val id: String, @JvmField val question: String, @JvmField val answer: String) {
    companion object {
        fun serializer(): KSerializer<BridgeCard> = BridgeCardSerializer
    }
}

object BridgeCardSerializer : KSerializer<BridgeCard> by DtoSerializer(
    "BridgeCard",
    listOf(
        DtoField("id", String.serializer(), { it.id }),
        DtoField("question", String.serializer(), { it.question }),
        DtoField("answer", String.serializer(), { it.answer }),
    ),
    { BridgeCard(it[0] as String, it[1] as String, it[2] as String) },
)

/**
 * progress.state: the cards that can be answered now, and those already recorded, which never
 * come back.
 */
@Serializable(with = ProgressStateSerializer::class)
data class ProgressState(
    @JvmField val answerableCardIds: List<String>,
    @JvmField val knownCardIds: List<String>,
) {
    companion object {
        fun serializer(): KSerializer<ProgressState> = ProgressStateSerializer
    }
}

object ProgressStateSerializer : KSerializer<ProgressState> by DtoSerializer(
    "ProgressState",
    listOf(
        DtoField("answerableCardIds", ListSerializer(String.serializer()), { it.answerableCardIds }),
        DtoField("knownCardIds", ListSerializer(String.serializer()), { it.knownCardIds }),
    ),
    {
        @Suppress("UNCHECKED_CAST")
        ProgressState(it[0] as List<String>, it[1] as List<String>)
    },
)

/** The reply to cards.get. */
@Serializable(with = CardsResponseSerializer::class)
data class CardsResponse(@JvmField val cards: List<BridgeCard>) {
    companion object {
        fun serializer(): KSerializer<CardsResponse> = CardsResponseSerializer
    }
}

object CardsResponseSerializer : KSerializer<CardsResponse> by DtoSerializer(
    "CardsResponse",
    listOf(DtoField("cards", ListSerializer(BridgeCardSerializer), { it.cards })),
    {
        @Suppress("UNCHECKED_CAST")
        CardsResponse(it[0] as List<BridgeCard>)
    },
)

/** The reply to ready: everything the page needs to draw its first screen. */
@Serializable(with = ReadyResponseSerializer::class)
data class ReadyResponse(
    @JvmField val hostInfo: JsonObject,
    @JvmField val cards: List<BridgeCard>,
    @JvmField val progress: ProgressState,
    @JvmField val config: JsonObject,
    @JvmField val savedState: String?,
) {
    companion object {
        fun serializer(): KSerializer<ReadyResponse> = ReadyResponseSerializer
    }
}

object ReadyResponseSerializer : KSerializer<ReadyResponse> by DtoSerializer(
    "ReadyResponse",
    listOf(
        DtoField("hostInfo", JsonObject.serializer(), { it.hostInfo }),
        DtoField("cards", ListSerializer(BridgeCardSerializer), { it.cards }),
        DtoField("progress", ProgressStateSerializer, { it.progress }),
        DtoField("config", JsonObject.serializer(), { it.config }),
        DtoField("savedState", String.serializer().nullable, { it.savedState }),
    ),
    {
        @Suppress("UNCHECKED_CAST")
        ReadyResponse(it[0] as JsonObject, it[1] as List<BridgeCard>, it[2] as ProgressState, it[3] as JsonObject, it[4] as String?)
    },
)
