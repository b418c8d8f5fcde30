package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/*
 * The experience host around WebViewBridge: what the bridge loads (a revision's bundle), its clients,
 * the page's message entry, and the events it tells the experience screen.
 */

/** What the bridge tells the screen (HostCallback kind 2 folds it into WebExperienceState). */
sealed interface HostEvent

/** The entry URL is loading. */
data object LoadingEvent : HostEvent

/** The bundle of revision `revision` is in place and loaded. */
data class LoadedEvent(@JvmField val revision: Long) : HostEvent

/** The revision `fromRevision` failed, and the bridge went back to `toRevision`. */
data class FallbackEvent(@JvmField val fromRevision: Long, @JvmField val toRevision: Long) : HostEvent

/** Loading failed, for `kind`. */
data class LoadFailedEvent(@JvmField val kind: FailureKind) : HostEvent

/** Why an experience could not be shown; the error screen has one message per kind, in this order. */
enum class FailureKind { OFFLINE, SERVER, BUNDLE, WEBVIEW }

/** The delete dialog: shown while Confirming, Deleting (buttons off) or Failed; Deleted leaves the screen. */
enum class DeleteState { Idle, Confirming, Deleting, Failed, Deleted }

/** No Android System WebView provider can be used on this device. */
class WebViewUnavailableException(message: String) : IllegalStateException(message)

/** A revision the bridge serves: its number and the directory its bundle was unpacked to. */
class BundleTarget(@JvmField val revision: Long, @JvmField val directory: File)

/** The three values the page gets as hostInfo: the experience, its revision and the SDK it was built for. */
class HostInfoValues(@JvmField val experienceId: String, @JvmField val revision: Long, @JvmField val sdkVersion: String)

/** The page's hostInfo (the reply to ready). */
@kotlinx.serialization.Serializable
data class HostInfo(val experienceId: String, val revision: Long, val sdkVersion: String)

/** What the page is served with: the set's cards (cards.get) and the revision's files (its sounds). */
class ProgressSnapshot(@JvmField val cards: List<BridgeCard>, @JvmField val directory: File)

/** What the bridge keeps for the revision it serves: the page's hostInfo values and its files. */
class HostProgress(@JvmField val hostInfo: HostInfoValues, @JvmField val snapshot: ProgressSnapshot) {
    constructor(experience: ExperienceEntity, loaded: ExperienceRevisionResult, set: ResolvedSet) :
        this(HostInfoValues(experience.id, loaded.revision, experience.sdkVersion), ProgressSnapshot(set.items.map { BridgeCard(it.code, it.question, it.answer) }, loaded.directory))
}

/** The session the page runs in: its key, the host it is served from, the revision and its files. */
class SessionInfo(@JvmField val key: String, @JvmField val host: String, @JvmField val target: BundleTarget, @JvmField val snapshot: ProgressSnapshot)

/** Where an experience is served: its own https origin, whose requests the app answers from the bundle. */
class BridgeConfig(@Suppress("UNUSED_PARAMETER") context: Context, experienceId: String, target: BundleTarget, snapshot: ProgressSnapshot) {
    @JvmField val host: String = "${experienceId.lowercase()}.appassets.androidplatform.net"
    @JvmField val origin: String = "https://$host"
    @JvmField val entryUrl: String = "$origin/index.html"
    @JvmField val sessionRef = AtomicReference(SessionInfo(experienceId, host, target, snapshot))
}

/** The WebView pool: whether a WebView provider is installed, and one spare WebView for the next session. */
class WebViewProvider(@JvmField val appContext: Context) {
    @JvmField var cachedWebView: WebView? = null

    fun isAvailable(): Boolean = WebViewCompat.getCurrentWebViewPackage(appContext) != null
}

/**
 * Kind 1: the page's ready call, which marks `target` (the screen's ready state) true. Kind 2: the
 * bridge's events, which `target` (the experience view model) folds into its state.
 */
class HostCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (target as? androidx.compose.runtime.MutableState<Boolean>)?.value = true
            else -> (target as WebExperienceViewModel).onHostEvent(value as HostEvent)
        }
    }
}

/** Kind 8: the page's ui.exit runs the screen's current back action (a State of it). */
class ExitAction(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        ((state as androidx.compose.runtime.State<*>).value as () -> Any?).invoke()
    }
}

/** Checks the target's bundle is in place, then tells the screen it loaded; a missing entry is the bridge's error. */
class BundleLoadTask(
    private val bridge: WebViewBridge, private val target: BundleTarget, completion: Any?, private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val present = withContext(Dispatchers.IO) { File(target.directory, "index.html").isFile }
        if (!present) bridge.handleError("Revision ${target.revision} has no index.html.")
        else bridge.eventBus.invoke(LoadedEvent(target.revision))
    }
}

/** Serves the bundle of the bridge's current revision on its origin, and reports the page's load errors. */
class BridgeWebViewClient(private val bridge: WebViewBridge) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse {
        val url = request.url
        if (url.scheme != "https" || url.host != bridge.config.host || url.port != -1) return WebResourceResponses.forbiddenResponse()
        val path = url.encodedPath.orEmpty().removePrefix("/")
        return FileAssetLoader(bridge.currentTarget.directory, 0).shouldInterceptRequest(path)
            ?: WebResourceResponses.forbiddenResponse()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        bridge.shouldOverrideUrl(request.url, request.hasGesture(), request.isForMainFrame)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) bridge.handleError("${error.errorCode}: ${error.description}")
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse) {
        if (request.isForMainFrame) bridge.handleError("HTTP ${response.statusCode} for ${request.url.path}")
    }
}

/** The page's console errors go into the error log, under the revision that made them. */
class BridgeChromeClient(private val bridge: WebViewBridge) : WebChromeClient() {
    override fun onConsoleMessage(message: ConsoleMessage): Boolean {
        if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            bridge.errorReporter.enqueue(bridge.currentTarget.revision, LogEntry("console", message.message(), "${message.sourceId()}:${message.lineNumber()}", null))
        }
        return true
    }
}

/**
 * Kind 14: the "__cymeroHost" message listener. Each message the page posts goes to the bridge
 * router; its reply, and later events, go back through the page's reply proxy.
 */
class MessageCallback(@JvmField val kind: Int, private val bridge: WebViewBridge) : WebViewCompat.WebMessageListener {
    override fun onPostMessage(view: WebView, message: WebMessageCompat, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: JavaScriptReplyProxy) {
        val port = ReplyProxy(replyProxy)
        bridge.webMessagePort = port
        val data = message.data ?: return
        bridge.coroutineScope.launch(Dispatchers.Main.immediate) {
            val reply = bridge.eventSink.handleMessage(data) ?: return@launch
            if (!bridge.closed) port.delegate.postMessage(reply)
        }
    }
}

/** Kind 21: one theme token as a JSON member, "name":"value". */
class EntryFormatter(@JvmField val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any {
        val entry = value as Map.Entry<*, *>
        return "${JsonPrimitive(entry.key.toString())}:${JsonPrimitive(entry.value.toString())}"
    }
}

/** The page's theme: CSS custom properties, sent with ready (config) and on each change (themechange). */
class PageTheme(@JvmField val tokens: Map<String, String>)

/** Runs `onAvailable` on the main thread each time a network becomes available, until cancelled. */
class ConnectivityWatcher(context: Context, onAvailable: () -> Unit) {
    @JvmField var cancelled = false
    @JvmField var pollJob: kotlinx.coroutines.Job? = null
    @JvmField val connectivityManager: Any = context.getSystemService(android.net.ConnectivityManager::class.java)!!
    @JvmField val networkCallback: Any = ConnectivityCallback(this, onAvailable)

    init {
        try {
            (connectivityManager as android.net.ConnectivityManager).registerDefaultNetworkCallback(
                networkCallback as ConnectivityCallback, android.os.Handler(android.os.Looper.getMainLooper()),
            )
        } catch (e: RuntimeException) {
            // Without the permission or a manager, the page is simply not told.
        }
    }
}

/** ConnectivityWatcher's network callback. */
class ConnectivityCallback(private val watcher: ConnectivityWatcher, private val onAvailable: () -> Unit) :
    android.net.ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: android.net.Network) {
        if (!watcher.cancelled) onAvailable()
    }
}
