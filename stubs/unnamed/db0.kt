package unnamed

/**
 * Stand-in for ktor's io.ktor.client.plugins.api.ClientPluginInstance, whose fields are private and
 * whose key is the final io.ktor.util.AttributeKey (this code's key is AttributeKey): i the key, j the
 * plugin's configuration, k the plugin body, run on a builder (ClientPluginBuilder) when the plugin is installed,
 * and l the onClose callback that the body set.
 */
class db0(@JvmField val i: AttributeKey, @JvmField val j: Any?, @JvmField val k: fs1) {
    @JvmField
    var l: () -> Unit = {}
}
