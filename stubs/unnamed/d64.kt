package unnamed

import io.ktor.client.HttpClient

/**
 * Stand-in for ktor's io.ktor.client.plugins.HttpClientPlugin / api.ClientPlugin: getKey() is its
 * key, t(block) is prepare (makes the plugin instance from a configured config) and i(instance,
 * client) is install. The real interface cannot be extended: its key is the final
 * io.ktor.util.AttributeKey, and this code's key is AttributeKey, the first-commit copy of that class.
 */
interface d64 {
    fun getKey(): AttributeKey

    fun t(p0: fs1): Any

    fun i(obj: Any, target: HttpClient)
}
