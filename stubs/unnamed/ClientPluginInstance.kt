package unnamed

/**
 * Stand-in for ktor's io.ktor.client.plugins.api.ClientPluginInstance, whose fields are private and
 * whose key is the final io.ktor.util.AttributeKey (this code's key is AttributeKey): key, the
 * plugin's configuration (config), the plugin body, run on a builder (ClientPluginBuilder) when the plugin is
 * installed, and the onClose callback that the body set.
 */
class ClientPluginInstance(@JvmField val key: AttributeKey, @JvmField val config: Any?, @JvmField val body: Function1) {
    @JvmField
    var onClose: () -> Unit = {}
}
