package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A failure of an assistant link: its message and the connector request it named, if any. */
data class AssistantError(val message: String, val request: String?)

/** The connection to an assistant that MainActivity hands links to and reconnects on resume (AssistantLinks). */
interface AssistantConnectionRepository {
    val connectionState: StateFlow<Any?>
    val error: MutableStateFlow<AssistantError?>
    val scope: CoroutineScope

    suspend fun handle(uri: Uri)

    suspend fun reconnect()

    suspend fun refreshSession()
}
