package unnamed

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.HttpClient

/**
 * Stand-in for ktor's io.ktor.client.plugins.api.HookHandler, whose hook and handler are private:
 * hook is a real ktor ClientHook and handler the handler that installing hands it.
 */
class HookHandler(@JvmField val hook: ClientHook<*>, @JvmField val handler: Any?)

/** Facade: ktor's ClientHook.install(client, handler) as m, for the client as HttpClient. */
@Suppress("UNCHECKED_CAST")
fun ClientHook<*>.install(client: HttpClient, handler: Any?) {
    (this as ClientHook<Any?>).install(client, handler)
}
