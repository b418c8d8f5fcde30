package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * What the bridge router (ActionRouter kind 15) asks of the screen that hosts an experience: the
 * host description sent with "ready", and one function per bridge method. WebViewSessionFactory
 * wires them to the session controller, the session services, the theme and the audio player
 * (the handlers of BridgeHandlers.kt, taken here in its order). storage values are JSON; writeStorage
 * throws StorageQuotaException when the experience's storage is full, and any function may throw
 * BridgeException to refuse a call with an error code.
 */
@Suppress("UNCHECKED_CAST")
class BridgeHost(
    @JvmField val hostInfo: HostInfo,
    cards: Any, progressState: Any, config: Any, savedState: Any, recordProgress: Any, completeProgress: Any,
    playAudio: Any, pauseAudio: Any, stopAudio: Any, onReady: Any, readStorage: Any, writeStorage: Any,
    removeStorage: Any, saveState: Any, exit: Any, haptics: Any,
) {
    @JvmField val cards = cards as () -> List<BridgeCard>
    @JvmField val progressState = progressState as () -> ProgressState
    @JvmField val config = config as () -> JsonObject
    @JvmField val savedState = savedState as () -> String?
    @JvmField val recordProgress = recordProgress as suspend (cardId: String, correct: Boolean) -> Unit
    @JvmField val completeProgress = completeProgress as suspend () -> Unit
    @JvmField val playAudio = playAudio as suspend (sound: String, volume: Float) -> Unit
    @JvmField val pauseAudio = pauseAudio as suspend () -> Unit
    @JvmField val stopAudio = stopAudio as suspend () -> Unit
    @JvmField val onReady = onReady as (payload: JsonElement?) -> Unit
    @JvmField val readStorage = readStorage as suspend (key: String) -> String?
    @JvmField val writeStorage = writeStorage as suspend (key: String, value: JsonElement) -> Unit
    @JvmField val removeStorage = removeStorage as suspend (key: String) -> Unit
    @JvmField val saveState = saveState as suspend (state: String) -> Unit
    @JvmField val exit = exit as (result: String?) -> Unit
    @JvmField val haptics = haptics as (method: String) -> Unit
}
