package unnamed

import io.ktor.client.HttpClient

/**
 * Stand-in for ktor's io.ktor.client.plugins.HttpClientPlugin / api.ClientPlugin: getKey() is its
 * key, prepare(block) makes the plugin instance from a configured config and install(obj, target)
 * installs it in the client. The real interface cannot be extended: its key is the final
 * io.ktor.util.AttributeKey, and this code's key is AttributeKey, this app.s copy of that class.
 */
interface HttpClientPlugin {
    fun getKey(): AttributeKey

    fun prepare(block: Function1): Any

    fun install(obj: Any, target: HttpClient)
}
