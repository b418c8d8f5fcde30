/*
 * Hosts the app's Compose UI and routes incoming links. onCreate records the launch link in
 * pendingUri, reads a launch snapshot before composing, and attaches a draw listener to the
 * window. Links accepted by DeepLinks.isDeepLinkSafe make the purchase coordinator re-check
 * entitlement. Other links go to the assistant repository in assistantState, or wait in pendingUri
 * while it is null. startIfReady starts startApp at most once through three flags, and onResume
 * retries a pending purchase reload or a failed assistant connection.
 */
package app.cymero

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AssistantConnectionRepository
import unnamed.AssistantError
import unnamed.ContentDrawListener
import unnamed.DeepLinks
import unnamed.ErrorMapper
import unnamed.LaunchSnapshotStore
import unnamed.PurchaseCoordinator
import unnamed.PurchaseInFlight
import unnamed.ResultFailure

@AndroidEntryPoint
class MainActivity : ComponentActivity() {
    /**
     * Null until a repository is assigned; while it is null, onNewIntent parks links in pendingUri
     * instead of handling them.
     */
    val assistantState = MutableStateFlow<AssistantConnectionRepository?>(null)
    /**
     * Grows by one for each non-purchase link in onNewIntent, whether it is handled or parked, so
     * two such intents take it from 0 to 2.
     */
    val intentCounter = MutableStateFlow(0)
    var isReady = false
    var isStarting = false
    var isStarted = false
    /**
     * onNewIntent overwrites this on each parked link, so only the latest one is kept.
     */
    var pendingUri: Uri? = null

    @Inject
    lateinit var launchSnapshotStore: LaunchSnapshotStore

    @Inject
    lateinit var purchaseCoordinator: Lazy<PurchaseCoordinator>

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        pendingUri = DeepLinks.fromIntent(intent)
        // runBlocking holds the main thread until the snapshot is read, so the first composition
        // already has it.
        val snapshot = runBlocking { launchSnapshotStore.snapshot() }
        setContent { AppRoot(this@MainActivity, snapshot) }
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnDrawListener(ContentDrawListener(decorView, this))
    }

    suspend fun handleLink(assistant: AssistantConnectionRepository, uri: Uri) {
        // Links recognized here refresh the purchase state instead of reaching the assistant
        if (DeepLinks.isDeepLinkSafe(uri)) {
            val coordinator = purchaseCoordinator.get()
            // Clearing the flag first keeps onResume from also scheduling rebindAndReload for the
            // same change.
            coordinator.reloadPending = false
            coordinator.onCanonicalEntitlementMayHaveChanged()
            return
        }
        // A failure from handle becomes the repository's error, carrying the link's "request"
        // query parameter, or null if the link has none.
        runCatching { assistant.handle(uri) }.exceptionOrNull()?.let { e ->
            assistant.error.value = AssistantError(
                message = ErrorMapper.describe(e),
                request = uri.getQueryParameter("request")
            )
        }
    }

    fun startIfReady() {
        // With isReady true and both other flags false, the first call sets isStarting, and any
        // further call returns without launching again.
        if (isReady && !isStarting && !isStarted) {
            isStarting = true
            lifecycleScope.launch { startApp(this@MainActivity) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without a link are ignored and do not replace the activity's current intent.
        val uri = DeepLinks.fromIntent(intent) ?: return
        setIntent(intent)
        if (DeepLinks.isDeepLinkSafe(uri)) {
            val coordinator = purchaseCoordinator.get()
            coordinator.reloadPending = false
            coordinator.onCanonicalEntitlementMayHaveChanged()
            return
        }
        intentCounter.value = intentCounter.value + 1
        val assistant = assistantState.value
        if (assistant == null) {
            pendingUri = uri
            return
        }
        lifecycleScope.launch {
            handleLink(assistant, uri)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isStarted) {
            val coordinator = purchaseCoordinator.get()
            // While a purchase is in flight the flag stays set, so a later resume can still run
            // the reload.
            if (coordinator.reloadPending && coordinator.state.value !is PurchaseInFlight) {
                coordinator.reloadPending = false
                coordinator.scope.launch { coordinator.rebindAndReload() }
            }
        }
        val assistant = assistantState.value
        if (assistant != null && assistant.connectionState.value is ResultFailure) {
            assistant.scope.launch { assistant.reconnect() }
        }
    }
}
