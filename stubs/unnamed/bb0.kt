package unnamed

/**
 * Stand-in for ktor's io.ktor.client.plugins.api.ClientPluginBuilder, whose hook list and onClose
 * are internal to ktor: made for one plugin key, client and configuration, it gathers what the
 * plugin body registers: c the hook handlers (HookHandler) to install on the client, d the callback to run
 * when the plugin instance closes.
 */
class bb0(@JvmField val key: AttributeKey, @JvmField val client: q02, @JvmField val pluginConfig: Any?) {
    @JvmField
    val c: MutableList<HookHandler> = ArrayList()

    @JvmField
    var d: () -> Unit = {}
}
