package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Backs the connect screen: the connection code the user types, the connector request it looks up
 * (RemoteApi's connector calls), the approve or deny decision, and the request's status. Failures
 * become ErrorState with ErrorMapper's ConnectorError; retryConnector repeats the step that failed
 * (a decision with the same idempotency key), and from Returning opens the assistant again. The
 * request under review is kept in the AuthSession store (StateMachine case 2), so it is there again
 * after a restart (or shows as expired); a request an assistant link names is looked up by its id.
 */
@HiltViewModel
class ConnectorViewModel @Inject constructor(
    private val remoteApi: RemoteApi,
    private val sessions: AuthSessionStore,
) : ViewModel() {
    private val _state = MutableStateFlow(ConnectorState())

    @JvmField
    val state: StateFlow<ConnectorState> = _state.asStateFlow()

    private val resumeUrls = Channel<String>(Channel.CONFLATED)

    /** The addresses that take the user back to the assistant; the screen opens each one. */
    val returns: Flow<String> = resumeUrls.receiveAsFlow()

    /** The request being reviewed, with its id and decision token. */
    private var pending: ConnectorRequestDto? = null

    /** The decision being sent and its idempotency key, kept so a retry repeats the same decision. */
    private var decision: Pair<Boolean, String>? = null

    private var resumeUrl: String? = null
    private var signedIn = false

    /** The request kept in the store (StateMachine case 2), looked up again once the user signs in. */
    private var kept: UserProfile? = null
    private var work: Job? = null
    private var session: Job? = null

    /** Follows the signed-in session in store (null: nobody is signed in); replaces an earlier one. */
    fun bindSession(store: SessionStore?) {
        session?.cancel()
        signedIn = false
        _state.update { it.copy(account = "") }
        if (store == null) return
        session = viewModelScope.launch {
            launch { sessions.read<UserProfile?>(2).collect { kept -> this@ConnectorViewModel.kept = kept; if (kept != null) resume(kept) } }
            store.data.collect { record ->
                signedIn = record.token.isNotEmpty()
                val account = if (record.hasProfile()) record.profile.displayName.ifBlank { record.profile.name } else ""
                _state.update { it.copy(account = account) }
                if (signedIn && _state.value.result is NeedsSignIn) {
                    _state.update { it.copy(result = ConnectorResultIdle) }
                    kept?.let(::resume)
                }
                if (signedIn) loadConnectors()
            }
        }
    }

    /** Shows a kept request: one a link named is looked up by its id (signed out, it waits for the sign-in); a reviewed one shows again, unless it has expired. */
    private fun resume(kept: UserProfile) {
        val id = kept.requestId ?: return
        if (kept.phase != PHASE_LINK && pending?.id == id) return
        when {
            kept.phase == PHASE_LINK && !signedIn -> setResult(NeedsSignIn)
            kept.phase == PHASE_LINK -> run {
                pending = null
                decision = null
                setResult(LookingUp)
                review(remoteApi.getAssistantRequest(id), PHASE_LINK)
            }
            isExpired(kept.expiresAt, Instant.now()) -> {
                viewModelScope.launch { forget() }
                setResult(ErrorState(ConnectorError.EXPIRED))
            }
            else -> {
                pending = ConnectorRequestDto(id, kept.clientName.orEmpty(), kept.redirectHost, kept.requestedScopes, kept.decisionToken, kept.expiresAt)
                _state.update { it.copy(code = kept.code.orEmpty()) }
                // A kept way back shows the Returning row again.
                resumeUrl = kept.resumeUrl
                val review = ReviewPending(ConnectorRequest(pending!!.clientName, kept.redirectHost, kept.requestedScopes))
                setResult(if (resumeUrl != null) Returning(review) else review)
            }
        }
    }

    /** Reviews the request and keeps it in the store until it is decided or cleared. */
    private suspend fun review(request: ConnectorRequestDto, source: String) {
        pending = request
        setResult(ReviewPending(ConnectorRequest(request.clientName, request.redirectHost, request.requestedScopes)))
        val code = _state.value.code
        sessions.edit {
            setConnectorSource(source)
            setConnectorPhase(PHASE_REVIEW)
            setConnectorRequestId(request.id)
            setConnectorClientName(request.clientName)
            setConnectorRedirectHost(request.redirectHost.orEmpty())
            setConnectorDecisionToken(request.decisionToken.orEmpty())
            setConnectorExpiresAt(request.expiresAt.orEmpty())
            setConnectorCode(code)
            clearConnectorRequestedScopes()
            addAllConnectorRequestedScopes(request.requestedScopes)
            clearConnectorIdempotencyKey()
            clearConnectorResumeUrl()
        }
    }

    /** Drops the kept request (StateMachine case 2 then gives null). */
    private suspend fun forget() {
        sessions.edit {
            clearConnectorSource()
            clearConnectorPhase()
            clearConnectorRequestId()
            clearConnectorAppLinkToken()
            clearConnectorClientName()
            clearConnectorCode()
            clearConnectorDecisionToken()
            clearConnectorExpiresAt()
            clearConnectorIdempotencyKey()
            clearConnectorRedirectHost()
            clearConnectorRequestedScopes()
            clearConnectorResumeUrl()
        }
    }

    fun updateConnectorCode(code: String) {
        _state.update { it.copy(code = code) }
    }

    /** Looks up the connector request named by the typed code. */
    fun submitConnectorCode() {
        val code = ErrorMapper.normalizeCode(_state.value.code)
        if (code.isEmpty()) return
        if (!signedIn) {
            setResult(NeedsSignIn)
            return
        }
        run {
            pending = null
            decision = null
            resumeUrl = null
            setResult(LookingUp)
            review(remoteApi.createAssistantRequest(ConnectorCodeRequestDto(code)), "code")
        }
    }

    /** Approves (true) or denies (false) the request under review. */
    fun decideConnector(approve: Boolean) {
        val request = pending ?: return
        // Stored before the request: a retry after a restart sends the same key.
        val key = decision?.takeIf { it.first == approve }?.second ?: kept?.idempotencyKey?.takeIf { decision == null } ?: UUID.randomUUID().toString()
        decision = approve to key
        run {
            setResult(ApprovingOrDenying(approve))
            sessions.edit { setConnectorIdempotencyKey(key) }
            val response = remoteApi.approveAssistantRequest(
                request.id,
                ConnectorDecisionRequestDto(if (approve) "approve" else "deny", request.decisionToken),
                key,
            )
            val review = ReviewPending(ConnectorRequest(request.clientName, request.redirectHost, request.requestedScopes))
            if (!approve || response.resumeUrl == null) forget() else sessions.edit { setConnectorResumeUrl(response.resumeUrl) }
            when {
                !approve -> setResult(Denied)
                response.resumeUrl != null -> {
                    resumeUrl = response.resumeUrl
                    setResult(Returning(review))
                    resumeUrls.send(response.resumeUrl)
                }
                else -> {
                    setResult(Approved(review))
                    awaitConnection(request.id)
                }
            }
        }
    }

    /** Repeats the step that failed, or sends the user back to the assistant again. */
    fun retryConnector() {
        val result = _state.value.result
        val url = resumeUrl
        when {
            result is Returning && url != null -> resumeUrls.trySend(url)
            result !is ErrorState -> Unit
            decision != null -> decideConnector(decision!!.first)
            else -> submitConnectorCode()
        }
    }

    /** Drops the request and the code: the screen starts over. */
    fun clearConnector() {
        work?.cancel()
        pending = null
        decision = null
        resumeUrl = null
        _state.update { it.copy(code = "", result = ConnectorResultIdle) }
        viewModelScope.launch { forget() }
    }

    /** Disconnects the connected assistant with this id, then lists the rest. */
    fun disconnect(connectorId: String) {
        viewModelScope.launch {
            runCatching { remoteApi.deleteConnector(connectorId) }
            loadConnectors()
        }
    }

    private suspend fun loadConnectors() {
        runCatching { remoteApi.getConnectors() }.onSuccess { list -> _state.update { it.copy(connectors = list) } }
    }

    /** After an approval without a way back, waits (a bounded while) for the assistant to pick the request up. */
    private suspend fun awaitConnection(requestId: String) {
        repeat(POLLS) {
            delay(POLL_INTERVAL_MS)
            val result = resultOf(remoteApi.getAssistantRequestStatus(requestId), _state.value.account) ?: return@repeat
            setResult(result)
            loadConnectors()
            return
        }
    }

    private fun setResult(result: ConnectorResult) {
        _state.update { it.copy(result = result) }
    }

    /** Runs one step at a time; a failure shows ErrorMapper's reason for it. */
    private fun run(step: suspend () -> Unit) {
        work?.cancel()
        work = viewModelScope.launch {
            try {
                step()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setResult(ErrorState(ErrorMapper.toErrorCode(e)))
            }
        }
    }

    companion object {
        private const val POLLS = 30
        private const val POLL_INTERVAL_MS = 2_000L
        private const val PHASE_REVIEW = "review"

        /** The phase of a request an assistant link named and that is not looked up yet. */
        const val PHASE_LINK = "link"

        /** What a request's status shows once the assistant has answered; null while it is still pending (or approved). */
        fun resultOf(status: ConnectorDecisionStatusDto, account: String): ConnectorResult? = when (status.status) {
            "connected" -> Connected(status.accountName ?: account)
            "expired" -> ErrorState(ConnectorError.EXPIRED)
            "denied" -> Denied
            else -> null
        }

        /** Whether a kept request's expiry (ISO-8601; none: it does not expire) has passed. */
        fun isExpired(expiresAt: String?, now: Instant): Boolean = expiresAt != null && !Instant.parse(expiresAt).isAfter(now)
    }
}
