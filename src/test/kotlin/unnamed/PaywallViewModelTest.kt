package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cymero.NetworkModule
import app.cymero.withServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13's rules: the plans and prices come from the server's direct offers; buying opens the website and grants nothing. */
@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {
    @Test
    fun offersLoadAndBuyingContinuesOnTheWebsite() = withServer {
        val context: Context = ApplicationProvider.getApplicationContext()
        val sessions = AuthSessionStore(context)
        val model = PaywallViewModel(NetworkModule.remoteApi(NetworkModule.httpClient(sessions)), sessions)
        model.open()
        // The view model's scope runs on the main looper, which the test drives.
        val until = System.currentTimeMillis() + 10_000
        while (model.stateFlow.value.let { it.loadState == PriceLoadState.LOADING || !it.signedOut } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = model.stateFlow.value
        assertEquals(PriceLoadState.READY, state.loadState)
        assertEquals(listOf(PlanType.YEARLY, PlanType.MONTHLY, PlanType.LIFETIME), state.offers.map { it.type })
        assertEquals("$29.99", state.offers[0].price)
        assertEquals("cymero.example", state.websiteUrl)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        model.purchase(activity)
        assertEquals("https://cymero.example/premium?plan=yearly", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(model.stateFlow.value.purchaseStatus is PendingStatus)
    }
}
