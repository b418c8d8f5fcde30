/*
 * Drives a screen that shows a synced experience in a WebView, keeping every visible fact in
 * stateFlow as a WebExperienceState that is updated by copying. open loads the experience once,
 * then follows its row and loads each newer revision through loadExperience. loadExperience
 * resolves the set, loads the revision on the IO dispatcher, and either starts a session or
 * reloads the existing bridge. onHostEvent folds bridge reports back into the same state, and
 * release tears the bridge down and returns its WebView to a one-slot pool. Deletion runs through
 * a DeleteState sequence that ends in confirmDelete.
 */
package unnamed

import android.content.MutableContextWrapper
import android.net.ConnectivityManager
import android.webkit.WebViewClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface
import java.util.UUID

@HiltViewModel
class WebExperienceViewModel @Inject constructor(
    private val host: WebViewProvider,
    private val loader: ExperienceStore,
    private val resolver: SetResolver,
    private val store: FsrsSyncRepository,
    @JvmField val sessionFactory: WebViewSessionFactory,
    private val dispatcher: DispatcherProvider,
    @JvmField val errorReporter: NetworkQueue?,
) : BaseViewModel(), ExperienceDeleteActions {

    /**
     * Starts from a default WebExperienceState; every method below writes it by copying the
     * current value.
     */
    @JvmField val stateFlow = DatabaseTransactions.stateFlowOf(WebExperienceState())

    private val hostEvents = ReadOnlyStateFlow(stateFlow)
    private val events2 = SharedFlowFactory.create(1, 5, null)

    var currentUrl: String? = null
    /**
     * Set by loadExperience and cleared by open when another experience is opened; whether it is
     * null decides if a load starts a new session or reuses the controller.
     */
    @JvmField var currentSession: ActiveExperience? = null
    @JvmField var webView: WebViewBridge? = null
    private var connectivityWatcher: ConnectivityWatcher? = null

    /**
     * Can be called more than once: the bridge's closed flag makes its teardown run only once, and
     * both fields end up null either way.
     */
    override fun release() {
        val bridge = webView
        if (bridge != null) {
            val view = bridge.webView
            if (!bridge.closed) {
                bridge.closed = true
                bridge.loadJob?.cancel(null)
                bridge.retryJob?.cancel(null)
                val watcher = bridge.connectivity
                watcher.cancelled = true
                watcher.pollJob?.cancel(null)
                try {
                    (watcher.connectivityManager as ConnectivityManager)
                        .unregisterNetworkCallback(watcher.networkCallback as ConnectivityCallback)
                } catch (e: Throwable) {
                    // Unregistering is best effort.
                }
                bridge.bridgeHandle?.let { (it.boundary as ScriptHandlerBoundaryInterface).remove() }
                try {
                    if (!WebFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
                        // Thrown on purpose when the feature is missing, so the catch below
                        // swallows it and the listener removal is skipped.
                        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                    }
                    WebViewCompatHelper.getProvider(view).boundary.removeWebMessageListener("__cymeroHost")
                } catch (e: Throwable) {
                    // Removing the listener is best effort.
                }
                val pool = bridge.bundleSource
                view.stopLoading()
                view.setWebChromeClient(null)
                view.setWebViewClient(WebViewClient())
                // The view is blanked, its history cleared and its clients reset before it may be
                // pooled, so a later reuse starts from an empty page.
                view.loadUrl("about:blank")
                view.clearHistory()
                val context = view.context
                val wrapper = if (context is MutableContextWrapper) context else null
                // Only a MutableContextWrapper can be rebased; pointing it at pool.appContext
                // keeps the pooled view from holding this screen's context.
                wrapper?.setBaseContext(pool.appContext)
                // Keep one WebView around for reuse; destroy any other.
                if (pool.cachedWebView == null) {
                    pool.cachedWebView = view
                } else {
                    view.destroy()
                }
            }
        }
        // Cleared even when the bridge was already closed, so later calls see no bridge.
        webView = null

        // The view model's own watcher is stopped the same way as the bridge's: cancelled flag,
        // then the poll job, then a best-effort removal of the network callback.
        connectivityWatcher?.let {
            it.cancelled = true
            it.pollJob?.cancel(null)
            try {
                (it.connectivityManager as ConnectivityManager)
                    .unregisterNetworkCallback(it.networkCallback as ConnectivityCallback)
            } catch (e: Throwable) {
                // Unregistering is best effort.
            }
        }
        connectivityWatcher = null
    }

    suspend fun loadExperience(experience: ExperienceEntity) {
        // An experience without a set fails here with IllegalArgumentException, which open turns
        // into a failure state.
        val setId = requireNotNull(experience.setId) { "Experience ${experience.id} is not attached to a set." }
        val set = resolver.getSet(setId)
        // The revision is loaded on DispatcherPool.io; its revision is later compared with the
        // bridge's current target.
        val loaded = CoroutineBuilders.withContext(
            DispatcherPool.io,
            ExperienceLoadTask(loader, experience.id, experience.revision, null),
        ) as ExperienceRevisionResult
        // Each call bumps the version by one, for example from 3 to 4, whether a new session
        // starts or the current one is reused.
        val version = stateFlow.value.version + 1

        // A first load builds a session controller from the set's item codes and starts from a
        // fresh state, dropping any earlier flags.
        if (currentSession == null) {
            val codes = set.items.map { item -> item.code }

            // A new session gets a random ID.
            val session = SessionController.DEFAULTS.create(
                repository = store,
                setId = setId,
                filter = SessionFilter.DEFAULT,
                filterInputs = codes,
                sessionId = UUID.randomUUID().toString(),
            )
            currentSession = ActiveExperience(experience, loaded, set, session)
            stateFlow.setState(
                null,
                WebExperienceState(
                    displayName = experience.title,
                    revision = experience.revision,
                    version = version,
                ),
            )
        } else {
            val title = experience.title
            val revision = experience.revision
            // Captured before the update below, so state.failure still reflects the previous
            // attempt when the revision check runs.
            val state = stateFlow.value
            // Reuses the existing controller so the session survives a revision change; only the
            // experience, the loaded content and the set are replaced.
            currentSession = ActiveExperience(experience, loaded, set, currentSession!!.controller)
            // Clears any error, and marks the update as loading.
            stateFlow.setState(
                null,
                state.copy(
                    displayName = title,
                    revision = revision,
                    version = version,
                    updating = true,
                    failure = null,
                ),
            )

            val bridge = webView
            if (bridge != null) {
                // check throws IllegalStateException if this bridge has already been closed.
                check(!bridge.closed)

                // Reload only if the loaded content changed for the new experience.
                // Otherwise, we keep the current instance: the update is over at once, and a page
                // that failed to load loads again.
                if (loaded.revision == bridge.currentTarget.revision) {
                    // Same revision: a page that had failed is loaded again from currentTarget;
                    // otherwise updating is cleared here, since no reload will report back.
                    if (state.failure != null) bridge.loadBundle(bridge.currentTarget)
                    else stateFlow.setState(null, stateFlow.value.copy(updating = false))
                    return
                }

                // The page is told about the reload before the previous retry job is cancelled and
                // BridgeReloadTask is launched on the bridge's own scope.
                bridge.postEvent("willReload", null)

                // Load in the new config.
                bridge.retryJob?.cancel(null)
                // Keeping the job in retryJob lets the next reload or release cancel it.
                bridge.retryJob = CoroutineBuilders.launch(
                    bridge.coroutineScope,
                    block = BridgeReloadTask(
                        bridge,
                        loaded,
                        set,
                        null,
                        28,
                    ),
                )
            }
        }
    }

    private var openedId: String? = null

    /**
     * The screen's load: the experience's row, then its revision; a failure shows its kind. A newer
     * revision that a sync brings is then loaded over it (incomingVersion while it comes); if it cannot
     * be, the page stays and failedVersion tells which one failed.
     */
    suspend fun open(experienceId: String) {
        // Remembered so that retry can reopen the same experience.
        openedId = experienceId
        // The view model outlives its screen (it is the activity's): another experience starts afresh.
        if (currentSession != null && currentSession!!.experience.id != experienceId) {
            // release runs before the session is cleared and the state reset, so the old WebView
            // is pooled or destroyed first.
            release()
            currentSession = null
            stateFlow.value = WebExperienceState()
        }
        try {
            // A missing row raises IllegalStateException through error, and it is handled below
            // like any other load failure.
            loadExperience(resolver.experience(experienceId) ?: error("There is no experience $experienceId."))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops; every other throwable
            // becomes a LoadFailedEvent of its kind.
            throw e
        } catch (e: Throwable) {
            stateFlow.value = StateOps.withFailure(stateFlow.value, LoadFailedEvent(StateOps.kindOf(e)))
            // After a failed first load, open returns without observing the row, so only retry
            // brings in later revisions.
            return
        }
        // open stays suspended here for as long as the row flow keeps emitting.
        resolver.observeExperience(experienceId).collect { row ->
            if (row == null || row.revision <= stateFlow.value.revision || row.revision == stateFlow.value.failedVersion) return@collect
            stateFlow.value = stateFlow.value.copy(incomingVersion = row.revision)
            try {
                loadExperience(row)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed update keeps the current page and records the failing revision so the
                // filter above does not retry it; it also clears incomingVersion and updating.
                stateFlow.value = stateFlow.value.copy(
                    failure = LoadFailedEvent(StateOps.kindOf(e)), failedVersion = row.revision, incomingVersion = 0L, updating = false,
                )
            }
        }
    }

    /** Folds what the bridge tells into the state. */
    fun onHostEvent(event: HostEvent) {
        val state = stateFlow.value
        // The when is used as a value with no else, so each HostEvent type needs its own branch; a
        // FallbackEvent stores fromRevision as failedVersion, which keeps open from loading that
        // revision again.
        stateFlow.value = when (event) {
            LoadingEvent -> state.copy(visible = false)
            is LoadedEvent -> state.copy(visible = true, updating = false, failure = null, revision = event.revision, incomingVersion = 0L)
            is FallbackEvent -> state.copy(rollback = event, failedVersion = event.fromRevision, revision = event.toRevision)
            is LoadFailedEvent -> StateOps.withFailure(state, event)
        }
    }

    /** Retry: the experience is opened again. */
    fun retry() {
        // Does nothing before the first open.
        val id = openedId ?: return
        // The failure is cleared first, so the screen leaves its error state while open runs
        // again.
        stateFlow.value = stateFlow.value.copy(failure = null)
        viewModelScope.launch { open(id) }
    }

    fun dismissRollback() {
        // Clears only the rollback notice; failedVersion stays, so the rolled-back revision is
        // still skipped.
        stateFlow.value = stateFlow.value.copy(rollback = null)
    }

    override fun requestDelete() = setDeleteState(DeleteState.Confirming)

    fun cancelDelete() = setDeleteState(DeleteState.Idle)

    /** Deletes the experience on the server, then its row and files here; the screen then leaves. */
    fun confirmDelete() {
        // Without a current session there is nothing to delete, and the state does not change.
        val experience = currentSession?.experience ?: return
        setDeleteState(DeleteState.Deleting)
        viewModelScope.launch {
            try {
                // The server call comes first: if it throws, the local row and files stay and the
                // state becomes Failed.
                loader.api.deleteExperience(experience.id)
                resolver.deleteExperience(experience.id)
                // Files live in a directory named by the experience id under loader.dir and are
                // removed on the IO dispatcher.
                withContext(Dispatchers.IO) { File(loader.dir, experience.id).deleteRecursively() }
                setDeleteState(DeleteState.Deleted)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported as Failed.
                throw e
            } catch (e: Exception) {
                setDeleteState(DeleteState.Failed)
            }
        }
    }

    private fun setDeleteState(deleteState: DeleteState) {
        // Only deleteState changes; the rest of the state is copied as it is.
        stateFlow.value = stateFlow.value.copy(deleteState = deleteState)
    }
}
