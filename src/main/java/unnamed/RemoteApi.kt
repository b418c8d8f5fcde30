/*
 * Wraps the HTTP calls a client makes to one remote service: reviewer and native sign-in, sync
 * paging, assistant connector requests, sets and cards, experiences, media, billing, account and
 * feedback. Every method builds its URL from BASE_URL, sends the request on the shared HttpClient
 * and decodes the response body into a DTO. Some methods check the status first and turn a non-2xx
 * response into an ApiException through toAppError, which prefers the server's error envelope over
 * local defaults. Connector calls also pass through configureConnectorRequest, which adds a
 * protocol header and tighter timeouts. Native sign-in is two calls: startNativeAuthTransaction,
 * then exchangeNativeAuth, whose result is resolved by resolveAuthExchange.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import io.ktor.client.content.LocalFileContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.File
import java.io.OutputStream
import java.util.Locale

/**
 * Holds no mutable state of its own. Every request goes through the injected httpClient, so
 * whatever plugins and defaults that client was built with apply to every method here.
 */
class RemoteApi(
    val httpClient: HttpClient,
) {
    /**
     * Each URL is built from BASE_URL with trailing slashes trimmed, so appending "/mcp" or
     * "/connect" never yields a double slash. For example, a base ending in "/" still gives
     * exactly one "/" before "mcp".
     */
    val config =
        AppConfig(
            2,
            BASE_URL.trimEnd('/'),
            "production",
            BASE_URL.trimEnd('/') + "/mcp",
            BASE_URL.trimEnd('/') + "/connect",
        )

    /**
     * Sends the request as JSON. On a non-2xx status it throws the ApiException from toAppError
     * instead of decoding the body, so callers only ever see a decoded AuthTransactionDto or an
     * exception.
     */
    suspend fun createReviewerTransaction(request: ReviewerTransactionRequestDto?): AuthTransactionDto {
        val response =
            httpClient.post("$BASE_URL/auth/reviewer/transactions") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        if (!response.status.isSuccess()) {
            throw response.toAppError(
                code = "REQUEST_FAILED",
                message = "The Cymero request failed.",
                action =
                    "Try again.",
            )
        }
        return response.body()
    }

    /**
     * Pages through the snapshot. A null cursor omits "after" and so asks for the first page;
     * fetchSnapshot(null, 100) sends only ?limit=100, while a later call passes the previous
     * page's cursor as "after".
     */
    suspend fun fetchSnapshot(
        cursor: String?,
        limit: Int,
    ): SnapshotPageDto {
        val response =
            httpClient.get("$BASE_URL/v1/sync/snapshot") {
                url {
                    parameters.append("limit", limit.toString())
                    if (cursor != null) {
                        parameters.append("after", cursor)
                    }
                }
            }
        return response.body()
    }

    /**
     * Asks for changes past a numeric position sent as a query parameter, so fetchChanges(42)
     * requests ?after=42.
     */
    suspend fun fetchChanges(after: Long): ChangesPageDto {
        val response =
            httpClient.get("$BASE_URL/v1/sync/changes") {
                url {
                    parameters.append("after", after.toString())
                }
            }
        return response.body()
    }

    suspend fun createAssistantRequest(request: ConnectorCodeRequestDto?): ConnectorRequestDto {
        val response = httpClient.post("$BASE_URL/v1/connector-requests/code") {
            contentType(ContentType.Application.Json)
            // Adds the connector protocol header and the connector timeouts before the body is
            // attached; createAssistantRequest and the other three assistant-request methods all
            // do the same.
            configureConnectorRequest()
            setBody(request)
        }
        if (!response.status.isSuccess()) throw response.toAppError("CONNECTOR_REQUEST_FAILED", "The assistant connection request failed.", "Check the connection and try again.")
        return response.body()
    }

    /**
     * requestId is added with appendPathSegments rather than interpolated into a string, so
     * characters in it are percent-encoded as part of the path. The URL becomes
     * base/v1/connector-requests/{requestId}.
     */
    suspend fun getAssistantRequest(requestId: String): ConnectorRequestDto {
        val response = httpClient.get(BASE_URL) {
            contentType(ContentType.Application.Json)
            configureConnectorRequest()
            url {
                appendPathSegments("v1", "connector-requests", requestId)
            }
        }
        if (!response.status.isSuccess()) throw response.toAppError("CONNECTOR_REQUEST_FAILED", "The assistant connection request failed.", "Check the connection and try again.")
        return response.body()
    }

    /**
     * Uses the same path as getAssistantRequest with a trailing "status" segment, and the same
     * error code and connector settings.
     */
    suspend fun getAssistantRequestStatus(requestId: String): ConnectorDecisionStatusDto {
        val response = httpClient.get(BASE_URL) {
            contentType(ContentType.Application.Json)
            configureConnectorRequest()
            url {
                appendPathSegments("v1", "connector-requests", requestId, "status")
            }
        }
        if (!response.status.isSuccess()) throw response.toAppError("CONNECTOR_REQUEST_FAILED", "The assistant connection request failed.", "Check the connection and try again.")
        return response.body()
    }

    /**
     * clientRequestId travels as the Idempotency-Key header. A caller retrying the same decision
     * should reuse the same value so the server can recognise the repeat, while a new decision
     * needs a new value.
     */
    suspend fun approveAssistantRequest(
        requestId: String,
        request: ConnectorDecisionRequestDto?,
        clientRequestId: String,
    ): ConnectorDecisionResponseDto {
        val response = httpClient.post(BASE_URL) {
            contentType(ContentType.Application.Json)
            configureConnectorRequest()
            url {
                appendPathSegments("v1", "connector-requests", requestId, "decision")
            }
            header("Idempotency-Key", clientRequestId)
            setBody(request)
        }
        if (!response.status.isSuccess()) throw response.toAppError("CONNECTOR_REQUEST_FAILED", "The assistant connection request failed.", "Check the connection and try again.")
        return response.body()
    }

    suspend fun getConnectors(): List<ConnectorDto> =
        httpClient.get("$BASE_URL/v1/connectors").body()

    /**
     * Builds base/v1/connectors/{connectorId} from encoded path segments and decodes the delete
     * result from the response body.
     */
    suspend fun deleteConnector(connectorId: String): ConnectorDeleteResponseDto {
        val response =
            httpClient.delete(BASE_URL) {
                url {
                    appendPathSegments("v1", "connectors", connectorId)
                }
            }
        return response.body()
    }

    /**
     * setId is interpolated straight into the path string, unlike the connector methods that
     * append encoded segments.
     */
    suspend fun appendCards(
        setId: String,
        request: AppendCardsRequestDto?,
    ): CardsResponseDto {
        val response =
            httpClient.post("$BASE_URL/v1/sets/$setId/cards/append") {
                setBody(request)
            }
        return response.body()
    }

    suspend fun updateCard(
        cardId: String,
        request: CardUpdateRequestDto?,
    ): CardResponseDto {
        val response =
            httpClient.patch("$BASE_URL/v1/cards/$cardId") {
                setBody(request)
            }
        return response.body()
    }

    suspend fun deleteCard(cardId: String): CardResponseDto = httpClient.delete("$BASE_URL/v1/cards/$cardId").body()

    suspend fun deleteExperience(experienceId: String): ExperienceResponseDto = httpClient.delete("$BASE_URL/v1/experiences/$experienceId").body()

    suspend fun getExperienceRevision(
        experienceId: String,
        revision: Long,
    ): ExperienceBundleManifestDto =
        httpClient.get("$BASE_URL/v1/experiences/$experienceId/revisions/$revision").body()

    /**
     * Fetches one file of a stored experience revision. For revision 3 and path "img/a.png", the
     * URL is base/v1/experiences/{id}/files/3/img/a.png.
     */
    suspend fun downloadExperienceFile(
        experienceId: String,
        revision: Long,
        path: String,
        destination: OutputStream,
    ) {
        val response = httpClient.get(BASE_URL) {
            url {
                appendPathSegments("v1", "experiences", experienceId, "files", revision.toString())
                // Each part of the relative file path becomes its own encoded segment.
                appendPathSegments(path.split("/"))
            }
        }
        // A non-2xx status raises ApiException, so an error body is never written as the file.
        if (!response.status.isSuccess()) throw response.toAppError("REQUEST_FAILED", "The Cymero request failed.", "Try again.")
        // The response body is streamed into destination. The Long.MAX_VALUE limit means the whole
        // body is copied, however large.
        response.bodyAsChannel().copyTo(destination, Long.MAX_VALUE)
    }

    /**
     * Makes two requests in a fixed order. It first asks getMediaToken for a token for this
     * mediaId, then sends that token as the "st" query parameter on the media download itself.
     */
    suspend fun downloadMedia(
        mediaId: String,
        destination: OutputStream,
    ) {
        val mediaToken = getMediaToken(mediaId)
        val response = httpClient.get("$BASE_URL/m/$mediaId") {
            url {
                parameters.append("st", mediaToken.token)
            }
        }
        if (!response.status.isSuccess()) throw response.toAppError("REQUEST_FAILED", "The Cymero request failed.", "Try again.")
        response.bodyAsChannel().copyTo(destination, Long.MAX_VALUE)
    }

    suspend fun getMediaToken(mediaId: String): MediaTokenDto =
        httpClient.get("$BASE_URL/v1/media/$mediaId/token").body()

    suspend fun createSet(request: CreateSetRequestDto?): SetResponseDto = httpClient.post("$BASE_URL/v1/sets") {
        setBody(request)
    }.body()

    /**
     * Uploads the file directly from disk as the request body through LocalFileContent. A
     * malformed mimeType makes ContentType.parse throw before any request is sent.
     */
    suspend fun createMediaUploadTarget(
        kind: MediaKind,
        mimeType: String,
        file: File,
    ): MediaUploadResponseDto =
        httpClient.post("$BASE_URL/v1/media/upload") {
            url {
                // Lowercasing with Locale.ROOT keeps the parameter stable whatever the device
                // locale is. A constant named VIDEO is always sent as "video", even under locales
                // with special casing rules for the letter i.
                parameters.append("kind", kind.name.lowercase(Locale.ROOT))
            }
            contentType(ContentType.parse(mimeType))
            setBody(LocalFileContent(file, ContentType.parse(mimeType)))
        }.body()

    suspend fun deleteSet(setId: String): SetResponseDto = httpClient.delete("$BASE_URL/v1/sets/$setId").body()

    suspend fun updateSet(
        setId: String,
        request: SetUpdateRequestDto?,
    ): SetResponseDto =
        httpClient.patch("$BASE_URL/v1/sets/$setId") {
            setBody(request)
        }.body()

    suspend fun getAccount(): AccountDto = httpClient.get("$BASE_URL/v1/account").body()

    suspend fun getBilling(): BillingUrlResponseDto = httpClient.get("$BASE_URL/v1/billing/manage").body()

    suspend fun getDirectBillingOffers(): BillingOffersResponseDto =
        httpClient.get("$BASE_URL/billing/direct/offers").body()

    /**
     * Sends an empty POST that only declares a JSON content type, and gives failures the same
     * generic defaults as the reviewer transaction.
     */
    suspend fun reconcileBilling(): BillingReconcileResponseDto {
        val response =
            httpClient.post("$BASE_URL/v1/billing/vendor/reconcile") {
                contentType(ContentType.Application.Json)
            }
        if (!response.status.isSuccess()) {
            throw response.toAppError(
                code = "REQUEST_FAILED",
                message = "The Cymero request failed.",
                action =
                    "Try again.",
            )
        }
        return response.body()
    }

    /**
     * A DELETE that still carries a JSON body with the deletion request.
     */
    suspend fun deleteAccount(request: AccountDeleteRequestDto?): AccountDeleteResponseDto =
        httpClient.delete("$BASE_URL/v1/account") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()

    /**
     * Opens the sign-in transaction whose id is later passed to exchangeNativeAuth.
     */
    suspend fun startNativeAuthTransaction(request: NativeAuthStartRequestDto?): AuthTransactionDto {
        val response =
            httpClient.post("$BASE_URL/auth/native/vendor/start") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        if (!response.status.isSuccess()) {
            throw response.toAppError(
                code = "REQUEST_FAILED",
                message = "The Cymero request failed.",
                action =
                    "Try again.",
            )
        }
        return response.body()
    }

    /**
     * Returns Any because the outcome is either a PendingAuthExchange or a CompletedAuthExchange,
     * so the caller has to check the type. transactionId is appended as an encoded path segment.
     */
    suspend fun exchangeNativeAuth(
        transactionId: String,
        request: AuthExchangeRequestDto?,
    ): Any {
        val response =
            httpClient.post(BASE_URL) {
                contentType(ContentType.Application.Json)
                url {
                    appendPathSegments("auth", "native", "transactions", transactionId, "exchange")
                }
                setBody(request)
            }
        return resolveAuthExchange(response)
    }

    suspend fun getDirectUpdate(): DirectUpdateDto = httpClient.get("$BASE_URL/v1/direct/update").body()

    /**
     * Returns nothing on success. Failures get their own error code and wording rather than the
     * generic request failure.
     */
    suspend fun submitFeedback(request: FeedbackRequestDto?) {
        val response = httpClient.post("$BASE_URL/v1/feedback") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (response.status.isSuccess()) {
            return
        }
        throw response.toAppError(
            code = "FEEDBACK_FAILED",
            message = "Your feedback could not be delivered.",
            action =
                "Try again in a minute.",
        )
    }

    /**
     * Only two statuses produce a result: 202 gives PendingAuthExchange and 200 gives
     * CompletedAuthExchange. Any other 2xx, such as 204, passes the success check but reaches the
     * else branch and throws IllegalStateException. A required field missing from either shape
     * also throws through error().
     */
    suspend fun resolveAuthExchange(response: HttpResponse): Any {
        if (!response.status.isSuccess()) {
            throw response.toAppError(
                code = "NATIVE_AUTH_FAILED",
                message = "Native authentication failed.",
                action = "Start sign-in again.",
            )
        }
        // Both statuses decode the same DTO, which is why every field is nullable and is checked
        // per branch.
        val exchange: AuthExchangeResponseDto = response.body()
        // A pending exchange tells the caller when to retry; a completed one carries the session.
        return when (response.status) {
            HttpStatusCode.Accepted -> {
                val retryAfterMs = exchange.retryAfterMs
                    ?: error("Pending auth exchange omitted retryAfterMs.")
                PendingAuthExchange(retryAfterMs)
            }
            HttpStatusCode.OK -> {
                val token = exchange.token ?: error("Completed auth exchange omitted token.")
                val expiresAt = exchange.expiresAt ?: error("Completed auth exchange omitted expiresAt.")
                val account = exchange.account ?: error("Completed auth exchange omitted account.")
                CompletedAuthExchange(
                    token,
                    expiresAt,
                    account,
                )
            }
            else -> error("Unexpected auth exchange status ${response.status}.")
        }
    }

    // Connector calls announce the protocol version and use their own timeouts.
    private fun HttpRequestBuilder.configureConnectorRequest() {
        // The protocol value is passed as an Int and turned into the header's text form by
        // header().
        header(
            "X-Cymero-Connector-Protocol",
            2,
        )
        // requestTimeoutMillis bounds the whole exchange. With it set to 5_000, a connect or
        // socket wait cannot run its full 10_000 ms before the request is cancelled.
        timeout {
            requestTimeoutMillis = 5_000
            connectTimeoutMillis = 10_000
            socketTimeoutMillis = 10_000
        }
    }

    /**
     * Builds the exception but does not throw it; callers throw the returned value. runCatching
     * turns a body that is not a readable error envelope into null, and each field then falls back
     * on its own. An envelope that has a code but no message gives the server's code with the
     * local message and action. The correlation ID is null when the header is absent.
     */
    suspend fun HttpResponse.toAppError(
        code: String,
        message: String,
        action: String,
    ): Throwable {
        val body: ApiErrorEnvelopeDto? = runCatching { body<ApiErrorEnvelopeDto>() }.getOrNull()
        return ApiException(
            status.value,
            body?.error?.code ?: code,
            body?.error?.message ?: message,
            body?.error?.fix ?: action,
            headers["X-Correlation-ID"],
        )
    }

    /**
     * BASE_URL is the single root for every endpoint and for config, so changing it moves all
     * calls at once.
     */
    private companion object {
        private const val BASE_URL = "https://api.example"
    }
}
