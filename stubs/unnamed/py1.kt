package unnamed

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.HttpClient

/**
 * Stand-in for ktor's io.ktor.client.plugins.api.HookHandler, whose hook and handler are private: a
 * is the hook (a real ktor ClientHook) and b the handler that installing hands it.
 */
class py1(@JvmField val a: ClientHook<*>, @JvmField val b: Any?)

/** Facade: ktor's ClientHook.install(client, handler) as m. */
@Suppress("UNCHECKED_CAST")
fun ClientHook<*>.m(client: HttpClient, handler: Any?) {
    (this as ClientHook<Any?>).install(client, handler)
}
