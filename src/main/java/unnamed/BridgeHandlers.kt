package unnamed

import android.media.MediaPlayer
import android.view.HapticFeedbackConstants
import androidx.room.util.performSuspending
import app.cymero.core.database.CymeroDatabase
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The handlers WebViewSessionFactory gives the bridge (BridgeHost), one per bridge method, over the
 * session controller, the session's services and the revision the bridge serves.
 */

/** What an experience session uses of the app: its database (the page's storage) and the audio player. */
class SessionServices @Inject constructor(@JvmField val database: CymeroDatabase) {
    @JvmField val controller = PlaybackController()
}

/** Plays the page's sounds, one at a time. */
class PlaybackController {
    private var player: MediaPlayer? = null

    suspend fun play(file: File, volume: Float) = withContext(Dispatchers.Main) {
        stopPlayer()
        player = MediaPlayer().apply {
            setDataSource(file.path)
            setVolume(volume, volume)
            prepare()
            start()
        }
    }

    suspend fun pause() = withContext(Dispatchers.Main) { player?.takeIf { it.isPlaying }?.pause(); Unit }

    suspend fun stop() = withContext(Dispatchers.Main) { stopPlayer() }

    private fun stopPlayer() {
        player?.release()
        player = null
    }
}

/** kotlin's bound reference to AtomicReference::get (kinds 13 and 14): the bridge's current revision or theme. */
class BoundGetterReference(
    arity: Int, private val receiver: AtomicReference<*>, owner: Class<*>, name: String, signature: String, flags: Int, which: Int,
) : () -> Any? {
    fun call(): Any? = receiver.get()

    override fun invoke(): Any? = call()
}

/** Kinds 7 and 8: the player's pause and stop. */
class BoundSuspendReference(
    arity: Int, private val receiver: PlaybackController, owner: Class<*>, private val name: String, signature: String, flags: Int, which: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = if (name == "pause") receiver.pause() else receiver.stop()
}

/** progress.result: SessionController.submitAnswer. */
class ResultReference(
    arity: Int, which: Int, owner: Class<*>, private val receiver: SessionController, name: String, signature: String,
) : suspend (String, Boolean) -> Unit {
    override suspend fun invoke(cardId: String, correct: Boolean) {
        receiver.submitAnswer(cardId, correct)
    }
}

/** cards.get: the revision's cards, in the order the session deals them. */
class CardsHandler(private val state: BoundGetterReference, private val controller: SessionController, services: SessionServices) :
    () -> List<BridgeCard> {
    override fun invoke(): List<BridgeCard> {
        val cards = (state.call() as HostProgress).snapshot.cards.associateBy { it.id }
        return controller.cards.mapNotNull { cards[it] }
    }
}

/** With the controller alone, progress.state; with the services too, the page's saved state. */
class ControllerCallback(private val controller: SessionController, private val services: SessionServices?) : () -> Any? {
    constructor(controller: SessionController) : this(controller, null)

    override fun invoke(): Any? = if (services == null) controller.stateReader.value else controller.savedState
}

/** Kind 20: the page's config, the theme's CSS custom properties. */
class ConfigHandler(private val kind: Int, private val theme: BoundGetterReference) : () -> JsonObject {
    override fun invoke(): JsonObject =
        JsonObject((theme.call() as PageTheme?)?.tokens.orEmpty().mapValues { JsonPrimitive(it.value) })
}

/** Kind 1: progress.complete, which answers the rest of the session. */
class CompleteProgressHandler(private val controller: SessionController, completion: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.processRunning()
    }
}

/**
 * Kind 1 (the revision and the services): audio.play, a sound of the revision's bundle. Without a
 * kind (the services and the experience): storage.set, within the experience's storage quota.
 */
class SessionTask private constructor(
    private val state: BoundGetterReference?, private val services: SessionServices, private val experienceId: String?,
) : suspend (String, Any?) -> Unit {
    constructor(state: BoundGetterReference, services: SessionServices, completion: Any?, kind: Int) : this(state, services, null)
    constructor(services: SessionServices, experienceId: String, completion: Any?) : this(null, services, experienceId)

    override suspend fun invoke(key: String, value: Any?) {
        if (state != null) {
            val file = File((state.call() as HostProgress).snapshot.directory, normalizeBundlePath(key))
            if (!file.isFile) throw BridgeException("invalid_argument", "The bundle has no sound \"$key\".", "Pass a path of a file in your bundle, such as sounds/tap.mp3.")
            services.controller.play(file, (value as Float).coerceIn(0f, 1f))
        } else {
            ExperienceStorage.write(services.database, experienceId!!, key, value as JsonElement)
        }
    }
}

/** Kind 0: storage.get (the stored JSON text, or null); kind 1: storage.remove. */
class StorageReadRemoveHandler(private val services: SessionServices, private val experienceId: String, completion: Any?, private val kind: Int) :
    suspend (String) -> Any? {
    override suspend fun invoke(key: String): Any? = performSuspending(services.database, kind == 0, kind != 0) { connection ->
        val row = ExperienceKvDao(if (kind == 0) 1 else 0, experienceId, key).invoke(SqlConnection(connection))
        (row as? ExperienceKvRow)?.valueJson
    }
}

/** Kind 1: session.saveState. Kind 2 (with the bridge's holder): tells the page each new progress state. */
class ControllerJob(private val controller: SessionController, private val host: DragTarget?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    constructor(controller: SessionController, completion: Any?, kind: Int) : this(controller, null, completion, kind)

    override suspend fun invoke(value: Any?) {
        if (kind == 1) return controller.setResumeState(value as String)
        controller.stateReader.collect { state ->
            (host!!.value as WebViewBridge).postEvent("progress", Json.encodeToString(ProgressState.serializer(), state))
        }
    }
}

/** haptics.*: the WebView's haptic feedback for the page's kind of moment. */
class HapticsHandler(private val host: DragTarget) : (String) -> Unit {
    override fun invoke(method: String) {
        val feedback = when (method) {
            "haptics.error" -> HapticFeedbackConstants.REJECT
            "haptics.success" -> HapticFeedbackConstants.CONFIRM
            "haptics.threshold" -> HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE
            else -> HapticFeedbackConstants.VIRTUAL_KEY
        }
        (host.value as WebViewBridge).webView.performHapticFeedback(feedback)
    }
}

/** The page's storage (experience_kv): at most STORAGE_QUOTA UTF-8 bytes of values for one experience. */
object ExperienceStorage {
    const val STORAGE_QUOTA = 1_048_576L

    suspend fun write(database: CymeroDatabase, experienceId: String, key: String, value: JsonElement) =
        performSuspending(database, false, true) { connection ->
            val json = value.toString()
            val size = json.toByteArray(Charsets.UTF_8).size
            // StudyDatabaseQuery case 22's total, less the replaced row.
            val replaced = ExperienceKvDao(1, experienceId, key).invoke(SqlConnection(connection)) as ExperienceKvRow?
            val others = StudyDatabaseQuery(22, experienceId).invoke(QueryConnection(connection)) as Int - (replaced?.byteSize ?: 0)
            if (others + size > STORAGE_QUOTA) {
                throw StorageQuotaException("Storing \"$key\" ($size bytes) would take this experience to ${others + size} bytes; the quota is $STORAGE_QUOTA.")
            }
            connection.prepare("INSERT OR REPLACE INTO experience_kv (experienceId, `key`, valueJson, byteSize) VALUES (?, ?, ?, ?)").use {
                it.bindText(1, experienceId)
                it.bindText(2, key)
                it.bindText(3, json)
                it.bindLong(4, size.toLong())
                it.step()
            }
        }
}
