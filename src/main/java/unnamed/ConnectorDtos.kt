package unnamed

import kotlinx.serialization.Serializable

// The assistant connector calls of RemoteApi. Only the fields that the app reads or sends are declared.

/** The body of POST /v1/connector-requests/code: the connection code the user typed (normalized). */
@Serializable
class ConnectorCodeRequestDto(val code: String)

/** A connector request (created from a code, or looked up by id): who asks, where it returns to, what it may do. */
@Serializable
class ConnectorRequestDto(
    val id: String,
    val clientName: String,
    val redirectHost: String? = null,
    val requestedScopes: List<String> = emptyList(),
    val decisionToken: String? = null,
    val expiresAt: String? = null,
)

/** The answer to GET /v1/connector-requests/{id}/status: "pending", "approved", "connected", "denied" or "expired". */
@Serializable
class ConnectorDecisionStatusDto(
    val status: String,
    val accountName: String? = null,
)

/** The body of POST /v1/connector-requests/{id}/decision: "approve" or "deny", with the request's decision token. */
@Serializable
class ConnectorDecisionRequestDto(
    val decision: String,
    val decisionToken: String? = null,
)

/** The answer to POST /v1/connector-requests/{id}/decision; resumeUrl takes the user back to the assistant. */
@Serializable
class ConnectorDecisionResponseDto(
    val status: String,
    val resumeUrl: String? = null,
)

/** One connected assistant (GET /v1/connectors). */
@Serializable
class ConnectorDto(val id: String, val name: String)

/** The answer to DELETE /v1/connectors/{id}. */
@Serializable
class ConnectorDeleteResponseDto
