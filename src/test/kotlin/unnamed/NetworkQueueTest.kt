/*
 * Gives Robolectric's active network the internet capability but not validation, fills an app log
 * queue with two groups of error entries, and checks that nothing is sent. Once the network is
 * marked validated and the registered callbacks are told, the flush sends one batch per group,
 * named after the package. The oldest entry is dropped and the over-long message and details are
 * cut. settle joins the queue's job, so each check runs after the queue's own work.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.cymero.NetworkModule
import app.cymero.withServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Errors wait in the app's log queue until the network is validated, then reach the server by group. */
@RunWith(RobolectricTestRunner::class)
class NetworkQueueTest {
    @Test
    fun entriesWaitForAValidatedNetworkAndGoByGroup() = withServer { server ->
        val context: Context = ApplicationProvider.getApplicationContext()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Internet alone, not yet validated: the queue must hold its entries.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // As the app's Hilt graph makes it.
        val api = LogApi(NetworkModule.remoteApi(NetworkModule.httpClient(AuthSessionStore(context))))
        val queue = NetworkModule.networkQueue(context, api, DispatcherProvider())
        // A queue given no scope keeps its entries and schedules no flush.
        NetworkQueue(context, context.packageName, api, null, DispatcherProvider()).enqueue(1, LogEntry("error", "kept", null, null))

        // 51 pending entries: the oldest goes; the last one's message and details are cut to 4000 and 1000.
        repeat(50) { queue.enqueue(1, LogEntry("error", "page error $it", null, null)) }
        queue.enqueue(2, LogEntry("error", "m".repeat(5000), "d".repeat(2000), "E1"))
        settle(queue)
        assertEquals(0, server.logs().size)

        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // The registered callbacks are called by hand with the new capabilities, so the queue
        // learns of the change.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
        settle(queue)
        val logs = server.logs()
        assertEquals(listOf(1L, 2L), logs.map { it.getValue("groupId").jsonPrimitive.long })
        assertEquals(context.packageName, logs[0].getValue("name").jsonPrimitive.content)
        // Group 1 arrives holding page error 1 through 49; page error 0 is absent.
        assertEquals((1 until 50).map { "page error $it" }, logs[0].getValue("entries").jsonArray.map { it.jsonObject.getValue("message").jsonPrimitive.content })
        val cut = logs[1].getValue("entries").jsonArray.single().jsonObject
        // 5000 and 2000 characters come out as 4000 and 1000.
        assertEquals(listOf(4000, 1000), listOf("message", "details").map { cut.getValue(it).jsonPrimitive.content.length })
    }

    /**
     * Blocks until the queue's current job ends.
     */
    private fun settle(queue: NetworkQueue) = runBlocking { (queue.jobOrShuffleOrder as Job).join() }
}
