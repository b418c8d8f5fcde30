package unnamed

import io.ktor.client.plugins.api.ClientHook

/**
 * Stand-in for ktor's io.ktor.client.plugins.api.HookHandler, whose hook and handler are private: a
 * is the hook (a real ktor ClientHook) and b the handler that installing hands it.
 */
class py1(@JvmField val a: ClientHook<*>, @JvmField val b: Any?)

/** Facade: ktor's ClientHook.install(client, handler) under its decompiled name m. */
@Suppress("UNCHECKED_CAST")
fun ClientHook<*>.m(client: q02, handler: Any?) {
    (this as ClientHook<Any?>).install(client, handler)
}
