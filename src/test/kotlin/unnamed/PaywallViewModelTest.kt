package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cymero.NetworkModule
import app.cymero.withServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The plans and prices come from the server's direct offers; without the server the paywall shows its failure. */
@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {
    @Test
    fun offersLoadAndAFailedLoadIsShown() = withServer { server ->
        val context: Context = ApplicationProvider.getApplicationContext()
        val sessions = AuthSessionStore(context)
        val model = PaywallViewModel(NetworkModule.remoteApi(NetworkModule.httpClient(sessions)), sessions)
        model.open()
        settle(model)
        var state = model.stateFlow.value
        assertEquals(PriceLoadState.READY, state.loadState)
        assertEquals(listOf(PlanType.YEARLY, PlanType.MONTHLY, PlanType.LIFETIME), state.offers.map { it.type })
        assertEquals("$29.99", state.offers[0].price)

        server.stop()
        model.loadOffers()
        settle(model)
        state = model.stateFlow.value
        assertEquals(PriceLoadState.FAILED, state.loadState)
        assertEquals(PriceError.NETWORK, state.priceError)
    }

    /** The view model's scope runs on the main looper, which the test drives, until the prices are no longer loading. */
    private fun settle(model: PaywallViewModel) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (model.stateFlow.value.loadState == PriceLoadState.LOADING && System.currentTimeMillis() < until)
    }
}
