package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.Serializable

/** One app or page error for the error log queue (NetworkQueue): WebViewBridge sends ("error", message, null, null). */
@Serializable
data class LogEntry(val tag: String, val message: String, val details: String?, val code: String?)

/** A queued entry: its id (rising, so sent entries are removed by id) and the group it is sent with. */
data class QueuedLogEntry(val id: Long, val groupId: Long, val entry: LogEntry)

/** The app's coroutine dispatchers; io is where the queue's uploads run. */
class DispatcherProvider @Inject constructor() {
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** The queue's default-network callback: a change of the network's capabilities (it becomes validated, say) schedules a flush. */
class QueueNetworkCallback(private val queue: NetworkQueue) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        queue.scheduleFlush()
    }
}

/** The body of POST /v1/logs: one group of entries from the app named name. */
@Serializable
class LogBatchDto(val name: String, val groupId: Long, val entries: List<LogEntry>)

/**
 * Sends the queue's batches to the app's server (POST /v1/logs, which RemoteApi has no call for)
 * through RemoteApi's client and base URL. A status other than 2xx throws, so the batch stays queued.
 */
class LogApi @Inject constructor(private val api: RemoteApi) {
    suspend fun upload(name: String, groupId: Long, batch: List<QueuedLogEntry>) {
        api.httpClient.post("${api.config.apiBaseUrl}/v1/logs") {
            expectSuccess = true
            contentType(ContentType.Application.Json)
            setBody(LogBatchDto(name, groupId, batch.map { it.entry }))
        }
    }
}
