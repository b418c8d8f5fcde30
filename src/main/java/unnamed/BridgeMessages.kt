package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The JSON that the experience page and the bridge router (ActionRouter.handleMessage) exchange.

/** One frame from the page: {id, method, params}. A frame without an id gets no reply. */
@Serializable
data class BridgeRequest(
    @JvmField val id: String? = null,
    @JvmField val method: String,
    @JvmField val params: JsonObject = JsonObject(emptyMap()),
)

/** progress.result: the page's answer to one card. */
@Serializable
data class ProgressResultParams(@JvmField val cardId: String, @JvmField val correct: Boolean)

/** progress.complete takes no parameters; they are parsed only to reject any that are sent. */
@Serializable
data object ProgressCompleteParams

/** storage.get and storage.remove: the key of one stored value. */
@Serializable
data class StorageKeyParams(@JvmField val key: String)

/** storage.set: a key and any JSON value; storage.get gives the same value back. */
@Serializable
data class StorageSetParams(@JvmField val key: String, @JvmField val value: JsonElement)

/** ui.exit: the page leaves the experience, with an optional result text. */
@Serializable
data class ExitParams(@JvmField val result: String? = null)

/** ready: the page has loaded; payload is whatever it tells the host about itself. */
@Serializable
data class ReadyParams(@JvmField val payload: JsonElement? = null)

/** session.saveState: the page's resume state as text (at most 65536 UTF-8 bytes). */
@Serializable
data class SaveStateParams(@JvmField val state: String)

/** audio.play: the sound to play and its volume, 1 when not given. */
@Serializable
data class AudioPlayParams(@JvmField val sound: String, @JvmField val volume: Float = 1f)

/** A card of the session as the page gets it. */
@Serializable
data class BridgeCard(@JvmField val id: String, @JvmField val question: String, @JvmField val answer: String)

/**
 * progress.state: the cards that can be answered now, and those already recorded, which never
 * come back.
 */
@Serializable
data class ProgressState(
    @JvmField val answerableCardIds: List<String>,
    @JvmField val knownCardIds: List<String>,
)

/** The reply to cards.get. */
@Serializable
data class CardsResponse(@JvmField val cards: List<BridgeCard>)

/** The reply to ready: everything the page needs to draw its first screen. */
@Serializable
data class ReadyResponse(
    @JvmField val hostInfo: HostInfo,
    @JvmField val cards: List<BridgeCard>,
    @JvmField val progress: ProgressState,
    @JvmField val config: JsonObject,
    @JvmField val savedState: String?,
)

