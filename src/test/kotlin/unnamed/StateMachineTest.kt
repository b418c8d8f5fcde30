package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StateMachineTest {
    private fun pending(id: String, secret: String, kind: String) = AuthSession.getDefaultInstance().copy().apply {
        pendingTransactionId = id
        pendingExchangeSecret = secret
        pendingExpiresAt = "2026-12-17T03:00:00Z"
        pendingKind = kind
    }

    private fun pendingSignIn(session: AuthSession): Session? = runBlocking { flowOf(session).through<Session?>(1).first() }

    /** Case 1: a sign-in is pending only with its transaction, its secret and a known provider. */
    @Test
    fun pendingSignInNeedsItsTransactionSecretAndKnownProvider() {
        assertEquals(
            Session("tx-1", "secret", "2026-12-17T03:00:00Z", Provider.Vendor),
            pendingSignIn(pending("tx-1", "secret", "vendor")),
        )
        assertNull(pendingSignIn(pending("tx-1", " ", "vendor")))
        assertNull(pendingSignIn(pending("", "secret", "vendor")))
        assertNull(pendingSignIn(pending("tx-1", "secret", "telegraph")))
    }
}
