package unnamed

/**
 * Where the app talks to its backend: the connector protocol version, the API base URL, the
 * environment name, and the MCP and connect URLs beneath the base URL.
 */
data class AppConfig(
    @JvmField val protocolVersion: Int,
    @JvmField val apiBaseUrl: String,
    @JvmField val environment: String,
    @JvmField val mcpUrl: String,
    @JvmField val connectUrl: String,
)
