package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.yield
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

    /** Case 11 through CollectorAdapter (cases 17 and 18): analytics is off until chosen; the theme follows the stored mode. */
    @Test
    fun analyticsStaysOffUntilChosenAndTheThemeFollowsTheStoredMode() = runBlocking {
        // The settings arrive one at a time (the upstream suspends), as from the DataStore.
        fun settings(vararg stored: Preferences) = FlowSource(flowOf(*stored).onEach { yield() }.through<Config>(11))
        val analytics = CollectorAdapter(settings(Preferences(isAnalyticsEnabled = true), Preferences(isAnalyticsSet = true, isAnalyticsEnabled = true)), 0)
        assertEquals(listOf(false, true), analytics.toList())
        val themes = CollectorAdapter(settings(Preferences(), Preferences(themeMode = ThemeMode.Enabled), Preferences(themeMode = ThemeMode.Disabled)), 1)
        assertEquals(listOf(Theme.FollowSystem, Theme.Enabled, Theme.Disabled), themes.toList())
    }

    private val day = 86_400_000L

    private fun entitlement(kind: String, expiresAt: Long?) = Entitlement().apply {
        id = "e1"
        this.kind = kind
        status = "active"
        hasExpiry = expiresAt != null
        expiresAtEpochMillis = expiresAt ?: 0L
    }

    private fun licenceScreen(vararg entitlements: Entitlement, checked: Long = 1L): Any? =
        runBlocking { flowOf(LicenseHolder(entitlements.toList(), checked)).through<Any?>(8).first() }

    /** Case 8: an expired subscription stays premium for 3 days, then is free; lifetime has no end; nothing checked yet is told apart. */
    @Test
    fun licenceKeepsItsGraceThenTurnsFree() {
        val now = System.currentTimeMillis()
        val withinGrace = licenceScreen(entitlement("subscription", now - 2 * day)) as LicenseState
        assertEquals(true, withinGrace.expired)
        assertEquals(now - 2 * day + 3 * day, withinGrace.graceEndsAt)
        assertEquals(LicenseFree, licenceScreen(entitlement("subscription", now - 4 * day)))
        assertEquals(LicenseState(true, null, null, false, false), licenceScreen(entitlement("lifetime", null)))
        assertEquals(LicenseNotChecked, licenceScreen(entitlement("lifetime", null), checked = 0L))
    }
}
