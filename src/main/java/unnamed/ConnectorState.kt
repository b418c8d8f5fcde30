package unnamed

/**
 * What the connect screen shows: the connection code being typed, where its connector request
 * stands, the signed-in account that a request is reviewed for, and the connected assistants.
 */
data class ConnectorState(
    @JvmField val code: String = "",
    @JvmField val result: ConnectorResult = ConnectorResultIdle,
    @JvmField val account: String = "",
    @JvmField val connectors: List<ConnectorDto> = emptyList(),
)

/**
 * The fixed texts of the connect screen: the address an assistant is set up with (the setup prompt
 * copies it) and the server it talks to (shown in the computer card, shared by its send button).
 */
class ConnectScreenState {
    @JvmField val hostname: String = "https://api.example/connect"

    @JvmField val computerName: String = "api.example/mcp"

    @JvmField val computerHost: String = "https://api.example/mcp"

    companion object {
        @JvmField
        val DEFAULT = ConnectScreenState()
    }
}
