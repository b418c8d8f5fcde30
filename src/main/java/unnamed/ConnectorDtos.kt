package unnamed

import kotlinx.serialization.Serializable

// The assistant connector calls of RemoteApi. Only the fields that the app reads are declared.

/** The body of POST /v1/connector-requests/code. */
@Serializable
class ConnectorCodeRequestDto

/** A connector request (created from a code, or looked up by id). */
@Serializable
class ConnectorRequestDto

/** The answer to GET /v1/connector-requests/{id}/status. */
@Serializable
class ConnectorDecisionStatusDto

/** The body of POST /v1/connector-requests/{id}/decision. */
@Serializable
class ConnectorDecisionRequestDto

/** The answer to POST /v1/connector-requests/{id}/decision. */
@Serializable
class ConnectorDecisionResponseDto

/** One connected assistant (GET /v1/connectors). */
@Serializable
class ConnectorDto

/** The answer to DELETE /v1/connectors/{id}. */
@Serializable
class ConnectorDeleteResponseDto
