package unnamed

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The assistant connection MainActivity hands links to (its assistantState, set at the start): a
 * link naming a connector request (?request=id) is kept in the AuthSession store for the connect
 * screen to look up, and the screen is opened (opens). A request kept from before a restart opens
 * it again at the start. Links hold no connection open, so there is nothing to reconnect.
 */
@Singleton
class AssistantLinks @Inject constructor(private val sessions: AuthSessionStore) : AssistantConnectionRepository {
    private val openRequests = Channel<Unit>(Channel.CONFLATED)

    /** One element each time the connect screen should come up. */
    val opens: Flow<Unit> = openRequests.receiveAsFlow()

    override val connectionState: StateFlow<Any?> = MutableStateFlow(null)
    override val error = MutableStateFlow<AssistantError?>(null)
    override val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override suspend fun handle(uri: Uri) {
        val requestId = uri.getQueryParameter("request")
        require(!requestId.isNullOrBlank()) { "The link names no connector request." }
        sessions.edit {
            setConnectorSource("link")
            setConnectorPhase(ConnectorViewModel.PHASE_LINK)
            setConnectorRequestId(requestId)
        }
        error.value = null
        openRequests.trySend(Unit)
    }

    /** At the start: a request still kept opens the connect screen. */
    suspend fun resume() {
        if (sessions.read<UserProfile?>(2).first() != null) openRequests.trySend(Unit)
    }

    override suspend fun reconnect() = Unit

    override suspend fun refreshSession() = Unit
}
