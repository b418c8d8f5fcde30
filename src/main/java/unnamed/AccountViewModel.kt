package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymero.direct.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backs the account screen: the signed-in account and a sign-in in progress (StateMachine cases 4
 * and 1 over the AuthSession store), browser and reviewer sign-in, sign-out and account deletion.
 * A sign-in keeps its transaction in the store and asks the server to exchange it until the browser
 * has signed in (the server answers "pending" with when to ask again) or the transaction expires;
 * one left pending when the app stopped is taken up again.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val api: RemoteApi,
    val sessions: AuthSessionStore,
    private val sync: AccountSync,
) : ViewModel() {
    val account: StateFlow<Settings?> = sessions.read<Settings?>(4).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val pendingSignIn: StateFlow<Session?> = sessions.read<Session?>(1).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    /** The message of the last failure (a string resource), until it is dismissed. */
    private val _error = MutableStateFlow<Int?>(null)
    val error: StateFlow<Int?> = _error.asStateFlow()

    private var signingIn: Job? = null

    init {
        signingIn = viewModelScope.launch(Dispatchers.IO) {
            sessions.read<Session?>(1).first()?.let { awaitSignIn(it) }
        }
        // A restored session's account is refreshed from the server when it can be reached.
        viewModelScope.launch(Dispatchers.IO) {
            if (sessions.read<Settings?>(4).first() != null) {
                runCatching { api.getAccount() }.getOrNull()?.let { account -> sessions.edit { keepAccount(account) } }
            }
        }
    }

    /** Starts a browser sign-in: open shows the transaction's sign-in page, and the exchange is awaited. */
    fun signIn(open: (String) -> Unit) = startSignIn {
        val transaction = api.startNativeAuthTransaction(NativeAuthStartRequestDto(Provider.Vendor.id, RETURN_LINK))
        keepPending(transaction, Provider.Vendor)
        withContext(Dispatchers.Main) { open(requireNotNull(transaction.authorizeUrl)) }
        Session(transaction.transactionId, transaction.exchangeSecret, transaction.expiresAt, Provider.Vendor)
    }

    /** Signs in as the app reviewer: a transaction the server has already signed in, exchanged at once. */
    fun continueAsReviewer() = startSignIn {
        val transaction = api.createReviewerTransaction(ReviewerTransactionRequestDto())
        keepPending(transaction, Provider.Reviewer)
        Session(transaction.transactionId, transaction.exchangeSecret, transaction.expiresAt, Provider.Reviewer)
    }

    fun cancelSignIn() {
        signingIn?.cancel()
        viewModelScope.launch { sessions.edit { clearPending() } }
    }

    fun signOut() {
        viewModelScope.launch { sessions.edit { clearSession() } }
    }

    /** Deletes the account on the server, then this device's session; a failure shows its message. */
    fun deleteAccount() {
        _error.value = null
        _busy.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                api.deleteAccount(null)
                try {
                    sessions.edit { clearSession() }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    throw LocalWipeFailure()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _error.value = DeleteAccountFailureMapper.INSTANCE.invoke(e) as Int
            } finally {
                _busy.value = false
            }
        }
    }

    fun dismissError() {
        _error.value = null
    }

    private fun startSignIn(start: suspend () -> Session) {
        signingIn?.cancel()
        _error.value = null
        _busy.value = true
        signingIn = viewModelScope.launch(Dispatchers.IO) {
            try {
                awaitSignIn(start())
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _error.value = R.string.account_sign_in_failed
            } finally {
                _busy.value = false
            }
        }
    }

    /** Exchanges the transaction until it gives a session, which is stored; past its expiry it is dropped. */
    private suspend fun awaitSignIn(session: Session) {
        try {
            while (true) {
                if (Instant.now() >= Instant.parse(session.expiresAt)) error("The sign-in expired.")
                when (val answer = api.exchangeNativeAuth(session.transactionId, AuthExchangeRequestDto(session.exchangeSecret))) {
                    is PendingAuthExchange -> delay(answer.retryAfterMs)
                    is CompletedAuthExchange -> {
                        sessions.edit {
                            clearPending()
                            sessionToken = answer.token
                            expiresAt = answer.expiresAt
                            keepAccount(answer.account)
                        }
                        // The new account's sets and cards come down at once, while the screen goes on.
                        sync.scope.launch { SuspendTask(sync, 26).invoke(null) }
                        return
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            sessions.edit { clearPending() }
            _error.value = R.string.account_sign_in_failed
        }
    }

    private suspend fun keepPending(transaction: AuthTransactionDto, provider: Provider) = sessions.edit {
        pendingTransactionId = transaction.transactionId
        pendingExchangeSecret = transaction.exchangeSecret
        pendingExpiresAt = transaction.expiresAt
        pendingKind = provider.id
    }

    private fun AuthSession.keepAccount(account: AccountDto) {
        userId = account.id
        email = account.email
        displayName = account.displayName
        avatarUrl = account.avatarUrl
        clearLinkedProviders()
        addAllLinkedProviders(account.linkedProviders)
    }

    private fun AuthSession.clearPending() {
        clearPendingTransactionId()
        clearPendingExchangeSecret()
        clearPendingExpiresAt()
        clearPendingKind()
    }

    private fun AuthSession.clearSession() {
        sessionToken = ""
        expiresAt = ""
        userId = ""
        email = ""
        displayName = ""
        avatarUrl = ""
        clearLinkedProviders()
    }

    companion object {
        /** The link the browser returns to once signed in (the manifest's VIEW filter); it brings the app back. */
        const val RETURN_LINK = "cymero://signed-in"
    }
}
