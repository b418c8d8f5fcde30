package unnamed

import io.ktor.client.HttpClient

/**
 * Stand-in for ktor's io.ktor.client.plugins.api.ClientPluginBuilder, whose hook list and onClose
 * are internal to ktor: made for one plugin key, client and configuration, it gathers what the
 * plugin body registers: hooks, the handlers (HookHandler) to install on the client, and onClose, the callback to run
 * when the plugin instance closes.
 */
class ClientPluginBuilder(@JvmField val key: AttributeKey, @JvmField val client: HttpClient, @JvmField val pluginConfig: Any?) {
    @JvmField
    val hooks: MutableList<HookHandler> = ArrayList()

    @JvmField
    var onClose: () -> Unit = {}
}
