package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * What the bridge router (ActionRouter kind 15) asks of the screen that hosts an experience: the
 * host description sent with "ready", and one function per bridge method. WebViewSessionFactory
 * wires them to the session controller, the session services, the theme and the audio player.
 * storage values are JSON; writeStorage throws StorageQuotaException when the experience's storage
 * is full, and any function may throw BridgeException to refuse a call with an error code.
 */
class BridgeHost(
    @JvmField val hostInfo: JsonObject,
    @JvmField val cards: () -> List<BridgeCard>,
    @JvmField val progressState: () -> ProgressState,
    @JvmField val config: () -> JsonObject,
    @JvmField val savedState: () -> String?,
    @JvmField val recordProgress: suspend (cardId: String, correct: Boolean) -> Unit,
    @JvmField val completeProgress: suspend () -> Unit,
    @JvmField val playAudio: suspend (sound: String, volume: Float) -> Unit,
    @JvmField val pauseAudio: suspend () -> Unit,
    @JvmField val stopAudio: suspend () -> Unit,
    @JvmField val onReady: (payload: JsonElement?) -> Unit,
    @JvmField val readStorage: suspend (key: String) -> String?,
    @JvmField val writeStorage: suspend (key: String, value: JsonElement) -> Unit,
    @JvmField val removeStorage: suspend (key: String) -> Unit,
    @JvmField val saveState: suspend (state: String) -> Unit,
    @JvmField val haptics: (method: String) -> Unit,
    @JvmField val exit: (result: String?) -> Unit,
)
