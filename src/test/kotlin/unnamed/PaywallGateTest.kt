package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paywall gate: without premium one gated id goes through (again too), the next opens the paywall; a lifetime licence lets all through. */
@RunWith(RobolectricTestRunner::class)
class PaywallGateTest {
    private val store = LicenseStore(ApplicationProvider.getApplicationContext())
    private val gate = PaywallGate(LicenseRepository(RecordStore(store)))

    @Test
    fun freeUserGoesThroughOnceThenMeetsThePaywall() = runBlocking {
        assertEquals(UsageState.ALLOW, gate.claimFreeSlot("a"))
        assertEquals(UsageState.ALLOW, gate.claimFreeSlot("a"))
        assertEquals(UsageState.OPEN_PAYWALL, gate.claimFreeSlot("b"))
        // The tests' own paid licence: a lifetime entitlement written into the store.
        store.execute { LicenseHolder(listOf(Entitlement().apply { id = "e1"; kind = "lifetime"; status = "active" }), 1L) }
        assertEquals(UsageState.ALLOW, gate.claimFreeSlot("b"))
    }
}
