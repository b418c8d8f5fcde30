package server

/*
 * A stand-in for the app's own server (the one RemoteApi.kt calls), which can't be had here.
 *
 * It is a small working replacement, not a recording: the JDK's com.sun.net.httpserver.HttpServer,
 * bound to 127.0.0.1 on a free port (port 0), that keeps what it is sent in memory and answers
 * every call from that store. The store is seeded from the plain data file beside this one,
 * stubs/server/data.json (the accounts, the stand-in user that the browser sign-in signs in and
 * the account that reviewer sign-in gives) and the direct edition's plans with their prices.
 *
 * Sign-in is a plain stand-in: a transaction with a sign-in URL; opening that URL (the browser's
 * part, see authorize) signs the stand-in user in at once and redirects to the app's callback;
 * the exchange then gives a session for that user.
 *
 * Sync: the signed-in user's sets, cards, media, experiences and entitlements, seeded from the
 * data file's "content", with a change log. Every write takes the next version (epoch millis,
 * strictly rising) and stamps the item's updatedAtEpochMillis with it; the snapshot pages the live
 * items (entitlements as its changes), and the changes route pages the log after a cursor. Media
 * bytes (the data file's "mediaFiles", and uploads) are answered at /m/{id} only with a token that
 * /v1/media/{id}/token gave.
 *
 * Endpoints are rows of the route table in `routes`: a verb, a path with {name} segments and a
 * handler. Billing is a stand-in: it lists the plans and takes no payment (entitlements stay
 * as the data file has them).
 *
 * Connectors: the assistants' connector requests (the data file's "connectorRequests": each with
 * its connection code and its expiry in minutes from the start) are looked up by code or id; a
 * decision (approve or deny, with the request's decision token) answers the request once (a repeat
 * with the same Idempotency-Key gets the same answer, another is a conflict); an approved request
 * is connected at once, and its assistant is listed among the user's connectors until deleted;
 * the answer to one that names a redirectHost carries a resumeUrl on that host.
 * Errors answer with an HTTP status and {"error":{"code","message","fix"}}.
 */

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StandInServer(dataFile: File = File("stubs/server/data.json")) {
    private companion object {
        /** How many changes a page of the changes route holds at most. */
        const val CHANGES_PAGE = 100
    }

    // ---- the store (guarded by `lock`) ----

    private class Transaction(
        val id: String,
        val exchangeSecret: String,
        val provider: String,
        val redirectUri: String?,
        val expiresAt: Instant,
        var accountId: String?,
    )

    private class Session(val token: String, val accountId: String, val expiresAt: Instant)

    private val lock = Any()
    private val random = SecureRandom()
    private val accounts = LinkedHashMap<String, JsonObject>()
    private val signInAccount: String
    private val billingOffers: JsonObject
    private val directUpdate: JsonObject
    private val feedback = ArrayList<JsonObject>()
    private val logs = ArrayList<JsonObject>()
    private val bundles: JsonObject
    private val reviewerAccount: String
    private val transactions = HashMap<String, Transaction>()
    private val sessions = HashMap<String, Session>()

    /** One write in the change log: an UPSERT with the item's JSON, or a DELETE. */
    private class Change(val accountId: String, val version: Long, val type: String, val id: String, val operation: String, val payload: JsonObject?)

    /** The live items by "TYPE/id", each with the account it belongs to. */
    private val items = LinkedHashMap<String, Pair<String, JsonObject>>()

    /** A connector request: its JSON (id, clientName, redirectHost, requestedScopes, decisionToken, expiresAt), code and answer. */
    private class ConnectorRequest(val json: JsonObject, val code: String, val expiresAt: Instant) {
        var status = "pending"
        var decisionKey: String? = null
        var accountId: String? = null
    }

    private val connectorRequests = LinkedHashMap<String, ConnectorRequest>()

    /** The connected assistants by id: (account, {id, name}). */
    private val connectors = LinkedHashMap<String, Pair<String, JsonObject>>()

    /** The media assets' bytes by id, and the download tokens given (token to media id). */
    private val mediaBytes = HashMap<String, ByteArray>()
    private val mediaTokens = HashMap<String, String>()
    private val changes = ArrayList<Change>()
    private var lastVersion = 0L

    init {
        val data = Json.parseToJsonElement(dataFile.readText(Charsets.UTF_8)).jsonObject
        for (account in data.getValue("accounts").jsonArray) {
            val obj = account.jsonObject
            accounts[obj.getValue("id").jsonPrimitive.content] = obj
        }
        signInAccount = data.getValue("signInAccount").jsonPrimitive.content
        reviewerAccount = data.getValue("reviewerAccount").jsonPrimitive.content
        billingOffers = data.getValue("billingOffers").jsonObject
        directUpdate = data.getValue("directUpdate").jsonObject
        bundles = data.getValue("bundles").jsonObject
        for (element in data["connectorRequests"]?.jsonArray.orEmpty()) {
            val request = element.jsonObject
            val expiresAt = now().plus(Duration.ofMinutes(request.getValue("expiresInMinutes").jsonPrimitive.content.toLong()))
            val json = JsonObject(request.filterKeys { it != "code" && it != "expiresInMinutes" } + ("expiresAt" to JsonPrimitive(expiresAt.toString())))
            connectorRequests[request.getValue("id").jsonPrimitive.content] = ConnectorRequest(json, normalizeCode(request.getValue("code").jsonPrimitive.content), expiresAt)
        }
        for ((id, name) in data["mediaFiles"]?.jsonObject.orEmpty()) mediaBytes[id] = File(name.jsonPrimitive.content).readBytes()
        for ((accountId, content) in data["content"]?.jsonObject.orEmpty()) {
            for ((type, list) in content.jsonObject) {
                for (item in list.jsonArray) put(accountId, type, item.jsonObject)
            }
        }
    }

    // ---- the route table ----

    private class Request(
        val method: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val headers: com.sun.net.httpserver.Headers,
        val body: ByteArray,
    ) {
        val bodyText get() = body.toString(Charsets.UTF_8)

        /** The body as a JSON object; an empty body or null is an empty object; anything else is 400. */
        fun json(): JsonObject {
            if (bodyText.isBlank()) return JsonObject(emptyMap())
            val element =
                try {
                    Json.parseToJsonElement(bodyText)
                } catch (e: Exception) {
                    throw ApiError(400, "INVALID_REQUEST", "The request body is not JSON.", "Send a JSON object.")
                }
            return when (element) {
                is JsonObject -> element
                JsonNull -> JsonObject(emptyMap())
                else -> throw ApiError(400, "INVALID_REQUEST", "The request body is not a JSON object.", "Send a JSON object.")
            }
        }
    }

    private class Reply(val status: Int, val body: JsonElement?, val headers: Map<String, String> = emptyMap(), val file: ByteArray? = null)

    private class ApiError(val status: Int, val code: String, override val message: String, val fix: String) :
        RuntimeException(message)

    private class Route(val method: String, val segments: List<String>, val handler: (Request) -> Reply)

    private fun route(method: String, path: String, handler: (Request) -> Reply) =
        Route(method, path.trim('/').split('/'), handler)

    private val routes: List<Route> =
        listOf(
            route("POST", "/auth/native/vendor/start") { startNative(it) },
            route("GET", "/auth/native/authorize") { authorizePage(it) },
            route("POST", "/auth/reviewer/transactions") { startReviewer(it) },
            route("POST", "/auth/native/transactions/{id}/exchange") { exchange(it) },
            route("GET", "/v1/account") { getAccount(it) },
            route("DELETE", "/v1/account") { deleteAccount(it) },
            route("GET", "/v1/sync/snapshot") { snapshot(it) },
            route("GET", "/v1/sync/changes") { changesAfter(it) },
            route("POST", "/v1/sets") { createSet(it) },
            route("PATCH", "/v1/sets/{id}") { updateSet(it) },
            route("POST", "/v1/sets/{id}/cards/append") { appendCards(it) },
            route("PATCH", "/v1/cards/{id}") { updateCard(it) },
            route("DELETE", "/v1/cards/{id}") { deleteCard(it) },
            route("DELETE", "/v1/sets/{id}") { deleteSet(it) },
            route("DELETE", "/v1/experiences/{id}") { deleteExperience(it) },
            route("GET", "/billing/direct/offers") { Reply(200, billingOffers) },
            route("GET", "/v1/direct/update") { Reply(200, directUpdate) },
            route("POST", "/v1/feedback") { sendFeedback(it) },
            route("POST", "/v1/logs") { logs += it.json(); Reply(204, null) },
            route("GET", "/v1/experiences/{id}/revisions/{revision}") { revision(it) },
            route("GET", "/v1/experiences/{id}/files/{revision}/{path}") { Reply(200, null, file = bundleFile(it).second?.toByteArray()) },
            route("POST", "/v1/media/upload") { uploadMedia(it) },
            route("GET", "/v1/media/{id}/token") { req ->
                owned(req, "MEDIA")
                Reply(200, buildJsonObject { put("token", randomToken().also { mediaTokens[it] = req.params.getValue("id") }) })
            },
            route("GET", "/m/{id}") { req ->
                val id = req.params.getValue("id")
                if (mediaTokens[req.query["st"]] != id) throw ApiError(403, "MEDIA_TOKEN_INVALID", "The media token is missing or not this media's.", "Get a media token first.")
                Reply(200, null, file = mediaBytes[id])
            },
            route("POST", "/v1/connector-requests/code") { req -> signedIn(req); Reply(200, liveRequest(connectorRequests.values.find { it.code == normalizeCode(req.json().string("code").orEmpty()) }).json) },
            route("GET", "/v1/connector-requests/{id}") { req -> signedIn(req); Reply(200, liveRequest(connectorRequests[req.params["id"]]).json) },
            route("GET", "/v1/connector-requests/{id}/status") { connectorStatus(it) },
            route("POST", "/v1/connector-requests/{id}/decision") { decide(it) },
            route("GET", "/v1/connectors") { req -> val accountId = signedIn(req).accountId; Reply(200, JsonArray(connectors.values.filter { it.first == accountId }.map { it.second })) },
            route("DELETE", "/v1/connectors/{id}") { req ->
                val accountId = signedIn(req).accountId
                if (connectors[req.params["id"]]?.first != accountId) throw ApiError(404, "CONNECTOR_NOT_FOUND", "There is no such connector.", "Refresh the list.")
                connectors.remove(req.params["id"])
                Reply(200, JsonObject(emptyMap()))
            },
        )

    // ---- sign-in ----

    private fun startNative(req: Request): Reply {
        val body = req.json()
        val provider = body.string("provider")
        val redirectUri = body.string("redirectUri")
        if (provider.isNullOrBlank() || redirectUri.isNullOrBlank()) {
            throw ApiError(400, "INVALID_REQUEST", "provider and redirectUri are required.", "Send both fields.")
        }
        val tx = newTransaction(provider, redirectUri, accountId = null)
        return Reply(200, transactionJson(tx, "$url/auth/native/authorize?transaction=${encode(tx.id)}"))
    }

    /** The browser's sign-in page: the stand-in user signs in at once, and the page redirects to the app. */
    private fun authorizePage(req: Request): Reply {
        val tx = liveTransaction(req.query["transaction"])
        tx.accountId = signInAccount
        val redirectUri = tx.redirectUri ?: throw transactionNotFound()
        val separator = if ('?' in redirectUri) '&' else '?'
        return Reply(302, null, mapOf("Location" to "$redirectUri${separator}transaction=${encode(tx.id)}"))
    }

    private fun startReviewer(req: Request): Reply {
        req.json()
        val tx = newTransaction("reviewer", redirectUri = null, accountId = reviewerAccount)
        return Reply(200, transactionJson(tx, authorizeUrl = null))
    }

    private fun exchange(req: Request): Reply {
        val secret = req.json().string("exchangeSecret")
            ?: throw ApiError(400, "INVALID_REQUEST", "exchangeSecret is required.", "Send the transaction's exchangeSecret.")
        val tx = liveTransaction(req.params["id"])
        if (secret != tx.exchangeSecret) {
            throw ApiError(403, "INVALID_EXCHANGE_SECRET", "The exchange secret does not match.", "Start sign-in again.")
        }
        val accountId = tx.accountId ?: return Reply(202, buildJsonObject { put("retryAfterMs", 500) })
        transactions.remove(tx.id)
        val account = accounts[accountId]
            ?: throw ApiError(404, "ACCOUNT_NOT_FOUND", "The signed-in account no longer exists.", "Start sign-in again.")
        val session = Session(randomToken(), accountId, now().plus(Duration.ofDays(30)))
        sessions[session.token] = session
        return Reply(
            200,
            buildJsonObject {
                put("token", session.token)
                put("expiresAt", session.expiresAt.toString())
                put("account", account)
            },
        )
    }

    // ---- the account ----

    /** The signed-in user's experience at the revision asked for, with its bundle (the data file's `bundles`). */
    private fun bundleFile(req: Request, path: String? = req.params["path"]): Pair<JsonObject, String?> {
        val accountId = signedIn(req).accountId
        val id = req.params.getValue("id")
        val experience = items["EXPERIENCE/$id"]?.takeIf { it.first == accountId }?.second
        val bundle = bundles[id]?.jsonObject
        if (experience == null || bundle == null || experience["revision"]?.jsonPrimitive?.content != req.params["revision"]) {
            throw ApiError(404, "EXPERIENCE_NOT_FOUND", "There is no such experience revision.", "Sync and try again.")
        }
        val file = path?.let { bundle.getValue("files").jsonObject[it]?.jsonPrimitive?.content ?: throw ApiError(404, "FILE_NOT_FOUND", "There is no such file.", "Fetch the revision's manifest again.") }
        return bundle to file
    }

    /** A revision's manifest: its SDK content and where each file of its bundle is downloaded. */
    private fun revision(req: Request): Reply {
        val id = req.params.getValue("id")
        val revision = req.params.getValue("revision").toLong()
        val bundle = bundleFile(req, path = null).first
        return Reply(200, buildJsonObject {
            put("experienceId", id)
            put("revision", revision)
            put("content", bundle.getValue("content"))
            put("bundles", JsonArray(bundle.getValue("files").jsonObject.keys.map { path ->
                buildJsonObject {
                    put("experienceId", id)
                    put("revision", revision)
                    put("path", path)
                    put("location", "$url/v1/experiences/${encode(id)}/files/$revision/${encode(path)}")
                }
            }))
        })
    }

    /** Feedback is kept as sent; one without a message is refused. */
    private fun sendFeedback(req: Request): Reply {
        val body = req.json()
        if (body.string("message").isNullOrBlank()) {
            throw ApiError(400, "INVALID_REQUEST", "message is required.", "Write a message.")
        }
        feedback += body
        return Reply(204, null)
    }

    private fun getAccount(req: Request): Reply = Reply(200, accounts.getValue(signedIn(req).accountId))

    private fun deleteAccount(req: Request): Reply {
        // The body (empty or {"confirm":true}) is not read.
        val accountId = signedIn(req).accountId
        accounts.remove(accountId)
        sessions.values.removeIf { it.accountId == accountId }
        return Reply(200, buildJsonObject { put("deleted", true) })
    }

    // ---- connectors ----

    /** A request that exists and has not expired (an answered one stays readable). */
    private fun liveRequest(request: ConnectorRequest?): ConnectorRequest {
        if (request == null) throw ApiError(404, "CONNECTOR_REQUEST_NOT_FOUND", "There is no request for this code.", "Check the code.")
        if (request.status == "pending" && !request.expiresAt.isAfter(Instant.now())) {
            throw ApiError(410, "CONNECTOR_REQUEST_GONE", "The request has expired.", "Start again in the assistant.")
        }
        return request
    }

    private fun connectorStatus(req: Request): Reply {
        val accountId = signedIn(req).accountId
        val request = connectorRequests[req.params["id"]] ?: liveRequest(null)
        val status = if (request.status == "pending" && !request.expiresAt.isAfter(Instant.now())) "expired" else request.status
        return Reply(200, buildJsonObject {
            put("status", status)
            put("accountName", accounts[request.accountId ?: accountId]?.string("displayName"))
        })
    }

    private fun decide(req: Request): Reply {
        val accountId = signedIn(req).accountId
        val request = liveRequest(connectorRequests[req.params["id"]])
        val key = req.headers.getFirst("Idempotency-Key")
        if (request.status != "pending") {
            if (key == null || key != request.decisionKey) throw ApiError(409, "CONNECTOR_DECISION_CONFLICT", "The request was already answered.", "Start again in the assistant.")
        } else {
            val body = req.json()
            if (body.string("decisionToken") != request.json.string("decisionToken")) throw ApiError(403, "CONNECTOR_DECISION_FORBIDDEN", "The decision token does not match.", "Look the request up again.")
            val approve = when (body.string("decision")) {
                "approve" -> true
                "deny" -> false
                else -> throw ApiError(400, "INVALID_REQUEST", "The decision is approve or deny.", "Send approve or deny.")
            }
            request.status = if (approve) "connected" else "denied"
            request.decisionKey = key
            request.accountId = accountId
            if (approve) {
                val id = "connector-" + request.json.string("id")
                connectors[id] = accountId to buildJsonObject {
                    put("id", id)
                    put("name", request.json.string("clientName"))
                }
            }
        }
        return Reply(200, buildJsonObject {
            put("status", request.status)
            // An approved request that names its assistant's host is sent back there.
            val host = request.json.string("redirectHost")
            if (request.status == "connected" && host != null) put("resumeUrl", "https://$host/connected?request=" + request.json.string("id"))
        })
    }

    /** A connection code as compared: without spaces and hyphens, upper case (as the app sends it). */
    private fun normalizeCode(code: String): String = code.filter { !it.isWhitespace() && it != '-' }.uppercase()

    // ---- sync and content ----

    private fun snapshot(req: Request): Reply {
        val accountId = signedIn(req).accountId
        val limit = req.query["limit"]?.toIntOrNull()?.coerceIn(1, 500) ?: 100
        val offset = req.query["after"]?.toIntOrNull() ?: 0
        val owned = items.filter { it.value.first == accountId }
        val live = owned.filterKeys { !it.startsWith("ENTITLEMENT/") }.entries.toList()
        val page = live.drop(offset).take(limit)
        fun of(type: String) = JsonArray(page.filter { it.key.startsWith("$type/") }.map { it.value.second })
        // The entitlements travel as changes, on the first page.
        val entitlements = if (offset == 0) owned.filterKeys { it.startsWith("ENTITLEMENT/") } else emptyMap()
        return Reply(
            200,
            buildJsonObject {
                put("timestamp", lastVersion)
                put("sets", of("SET"))
                put("cards", of("CARD"))
                put("media", of("MEDIA"))
                put("experiences", of("EXPERIENCE"))
                put("changes", JsonArray(entitlements.map { (key, item) -> changeJson(Change(accountId, lastVersion, "ENTITLEMENT", key.substringAfter('/'), "UPSERT", item.second)) }))
                put("nextToken", if (offset + limit < live.size) (offset + limit).toString() else null)
            },
        )
    }

    private fun changesAfter(req: Request): Reply {
        val accountId = signedIn(req).accountId
        val after = req.query["after"]?.toLongOrNull() ?: 0L
        val page = changes.filter { it.accountId == accountId && it.version > after }.take(CHANGES_PAGE)
        val more = page.size == CHANGES_PAGE
        return Reply(
            200,
            buildJsonObject {
                put("entries", JsonArray(page.map { changeJson(it) }))
                put("cursor", if (more) page.last().version else lastVersion)
                put("latest", lastVersion)
            },
        )
    }

    /** A new set of the account's, with the given title. */
    private fun createSet(req: Request): Reply {
        val accountId = signedIn(req).accountId
        val set = buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("userId", accountId)
            put("title", req.json().string("title"))
        }
        return Reply(200, JsonObject(mapOf("set" to put(accountId, "SET", set))))
    }

    /** The account's item of that type and id, or 404. */
    private fun owned(req: Request, type: String, id: String = req.params.getValue("id")): JsonObject =
        items["$type/$id"]?.takeIf { it.first == signedIn(req).accountId }?.second
            ?: throw ApiError(404, "${type}_NOT_FOUND", "There is no such ${type.lowercase()}.", "Sync and try again.")

    /** A change of a set's title and description. */
    private fun updateSet(req: Request): Reply {
        val set = owned(req, "SET")
        val edit = req.json().filterKeys { it == "title" || it == "description" }
        return Reply(200, JsonObject(mapOf("set" to put(signedIn(req).accountId, "SET", JsonObject(set + edit)))))
    }

    /** Cards added after the set's last: each {front, back} side as {text, mediaId}. */
    private fun appendCards(req: Request): Reply {
        val accountId = signedIn(req).accountId
        val setId = owned(req, "SET").getValue("id").jsonPrimitive.content
        var last = items.values.filter { it.second.string("setId") == setId }.maxOfOrNull { it.second.string("position")?.toIntOrNull() ?: 0 } ?: -1
        val added = req.json()["cards"]?.jsonArray.orEmpty().map { element ->
            val card = element.jsonObject
            fun side(name: String, field: String) = card[name]?.jsonObject?.get(field)?.takeIf { it != JsonNull } ?: JsonNull
            put(accountId, "CARD", JsonObject(mapOf(
                "id" to JsonPrimitive(UUID.randomUUID().toString()),
                "setId" to JsonPrimitive(setId),
                "frontText" to side("front", "text"),
                "frontMediaId" to side("front", "mediaId"),
                "backText" to side("back", "text"),
                "backMediaId" to side("back", "mediaId"),
                "position" to JsonPrimitive("%04d".format(++last)),
            )))
        }
        return Reply(200, JsonObject(mapOf("cards" to JsonArray(added))))
    }

    /** An uploaded photo or recording (the body's bytes): a MEDIA item of the account's, measured when it is an image. */
    private fun uploadMedia(req: Request): Reply {
        val accountId = signedIn(req).accountId
        val kind = req.query["kind"]?.uppercase()?.takeIf { it == "IMAGE" || it == "AUDIO" }
            ?: throw ApiError(400, "INVALID_REQUEST", "kind is image or audio.", "Send the media's kind.")
        val image = if (kind == "IMAGE") javax.imageio.ImageIO.read(req.body.inputStream()) else null
        val id = UUID.randomUUID().toString()
        mediaBytes[id] = req.body
        val media = buildJsonObject {
            put("id", id)
            put("userId", accountId)
            put("kind", kind)
            put("sha256", java.security.MessageDigest.getInstance("SHA-256").digest(req.body).joinToString("") { "%02x".format(it) })
            put("mimeType", req.headers.getFirst("Content-Type") ?: "application/octet-stream")
            put("byteSize", req.body.size)
            if (image != null) {
                put("width", image.width)
                put("height", image.height)
            }
        }
        return Reply(200, JsonObject(mapOf("media" to put(accountId, "MEDIA", media))))
    }

    /** An edit of a card: the given fields replace the card's (a media id sent as null is cleared). */
    private fun updateCard(req: Request): Reply {
        val card = owned(req, "CARD")
        val edit = req.json().filterKeys { it != "id" && it != "setId" }
        return Reply(200, JsonObject(mapOf("card" to put(signedIn(req).accountId, "CARD", JsonObject(card + edit)))))
    }

    private fun deleteCard(req: Request): Reply {
        val card = owned(req, "CARD")
        remove(signedIn(req).accountId, "CARD/" + req.params.getValue("id"))
        return Reply(200, JsonObject(mapOf("card" to card)))
    }

    /** A set's deletion, with its cards. */
    private fun deleteSet(req: Request): Reply {
        val accountId = signedIn(req).accountId
        val set = owned(req, "SET")
        val id = req.params.getValue("id")
        items.filter { (key, owned) -> key.startsWith("CARD/") && owned.second.string("setId") == id }.keys.forEach { remove(accountId, it) }
        remove(accountId, "SET/$id")
        return Reply(200, JsonObject(mapOf("set" to set)))
    }

    private fun deleteExperience(req: Request): Reply {
        owned(req, "EXPERIENCE")
        remove(signedIn(req).accountId, "EXPERIENCE/" + req.params.getValue("id"))
        return Reply(200, JsonObject(emptyMap()))
    }

    /** Stores the item at the next version, and logs it. */
    private fun put(accountId: String, type: String, item: JsonObject): JsonObject {
        val version = nextVersion()
        val stamped = JsonObject(item + ("updatedAtEpochMillis" to JsonPrimitive(version)) +
            ("createdAtEpochMillis" to (item["createdAtEpochMillis"] ?: JsonPrimitive(version))))
        val id = stamped.getValue("id").jsonPrimitive.content
        items["$type/$id"] = accountId to stamped
        changes += Change(accountId, version, type, id, "UPSERT", stamped)
        return stamped
    }

    private fun remove(accountId: String, key: String) {
        items.remove(key)
        changes += Change(accountId, nextVersion(), key.substringBefore('/'), key.substringAfter('/'), "DELETE", null)
    }

    private fun nextVersion(): Long = maxOf(System.currentTimeMillis(), lastVersion + 1).also { lastVersion = it }

    private fun changeJson(change: Change) =
        buildJsonObject {
            put("id", change.id)
            put("version", change.version)
            put("entityType", change.type)
            put("operation", change.operation)
            if (change.payload != null) put("payload", change.payload)
        }

    // ---- helpers over the store ----

    private fun newTransaction(provider: String, redirectUri: String?, accountId: String?): Transaction {
        val tx = Transaction(UUID.randomUUID().toString(), randomToken(), provider, redirectUri, now().plus(Duration.ofMinutes(10)), accountId)
        transactions[tx.id] = tx
        return tx
    }

    private fun transactionJson(tx: Transaction, authorizeUrl: String?) =
        buildJsonObject {
            put("transactionId", tx.id)
            put("exchangeSecret", tx.exchangeSecret)
            put("authorizeUrl", authorizeUrl)
            put("expiresAt", tx.expiresAt.toString())
            put("provider", tx.provider)
        }

    private fun liveTransaction(id: String?): Transaction {
        val tx = transactions[id] ?: throw transactionNotFound()
        if (!tx.expiresAt.isAfter(Instant.now())) {
            transactions.remove(tx.id)
            throw transactionNotFound()
        }
        return tx
    }

    private fun transactionNotFound() =
        ApiError(404, "TRANSACTION_NOT_FOUND", "The sign-in transaction is unknown or has expired.", "Start sign-in again.")

    /** The session of the request's bearer token, if it is live and its account still exists. */
    private fun signedIn(req: Request): Session {
        val header = req.headers.getFirst("Authorization")
        val token = header?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val session = sessions[token]
        if (session == null || !session.expiresAt.isAfter(Instant.now()) || session.accountId !in accounts) {
            throw ApiError(401, "UNAUTHORIZED", "You are not signed in.", "Sign in again.")
        }
        return session
    }

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)

    private fun randomToken(): String {
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8)

    // ---- the HTTP side ----

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** "http://127.0.0.1:PORT", valid after start. */
    val url: String
        get() = "http://127.0.0.1:" + (server ?: error("StandInServer is not started.")).address.port

    fun start(): StandInServer {
        check(server == null) { "StandInServer is already started." }
        val pool =
            Executors.newCachedThreadPool { runnable ->
                Thread(runnable, "stand-in-server").apply { isDaemon = true }
            }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.executor = pool
        http.createContext("/") { handle(it) }
        http.start()
        executor = pool
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /**
     * What another device of the browser's user does: with a session of its own, it sends one call
     * to this server's API; the answer's status and body are given back.
     */
    fun deviceCall(method: String, path: String, body: String = ""): String {
        val token = randomToken()
        synchronized(lock) { sessions[token] = Session(token, signInAccount, now().plus(Duration.ofDays(1))) }
        val request = java.net.http.HttpRequest.newBuilder(URI("$url$path"))
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json")
            .method(method, java.net.http.HttpRequest.BodyPublishers.ofString(body))
            .build()
        val response = java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString())
        return "${response.statusCode()} ${response.body()}"
    }

    /** The ids of the accounts in the store. */
    fun accountIds(): List<String> = synchronized(lock) { accounts.keys.toList() }

    /** The Idempotency-Key of the request's decision. */
    fun decisionKey(requestId: String): String? = synchronized(lock) { connectorRequests[requestId]?.decisionKey }

    /** The feedback received, as sent. */
    fun feedback(): List<JsonObject> = synchronized(lock) { feedback.toList() }

    /** The error log batches received ({name, groupId, entries}), as sent. */
    fun logs(): List<JsonObject> = synchronized(lock) { logs.toList() }

    /**
     * What a browser does with a sign-in URL: GET it without following the redirect and give back
     * the redirect's Location (the app's callback link).
     */
    fun authorize(authorizeUrl: String): String {
        val connection = URI(authorizeUrl).toURL().openConnection() as HttpURLConnection
        try {
            connection.instanceFollowRedirects = false
            val status = connection.responseCode
            val location = connection.getHeaderField("Location")
            if (status != 302 || location == null) {
                val body = connection.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) }
                error("Sign-in page answered $status: $body")
            }
            return location
        } finally {
            connection.disconnect()
        }
    }

    private fun handle(exchange: HttpExchange) {
        val reply =
            try {
                val body = exchange.requestBody.use { it.readBytes() }
                val segments = exchange.requestURI.rawPath.trim('/').split('/')
                val method = exchange.requestMethod.uppercase()
                var params: Map<String, String>? = null
                val match = routes.firstOrNull { r -> r.method == method && matchPath(r.segments, segments)?.also { params = it } != null }
                if (match == null) {
                    errorReply(ApiError(404, "NOT_FOUND", "No such endpoint: $method ${exchange.requestURI.rawPath}", "Check the path."))
                } else {
                    val req = Request(method, params!!, parseQuery(exchange.requestURI.rawQuery), exchange.requestHeaders, body)
                    try {
                        synchronized(lock) { match.handler(req) }
                    } catch (e: ApiError) {
                        errorReply(e)
                    }
                }
            } catch (e: Exception) {
                errorReply(ApiError(500, "INTERNAL", e.toString(), "This is a bug in the stand-in server."))
            }
        exchange.responseHeaders.add("X-Correlation-ID", UUID.randomUUID().toString())
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        if (reply.file != null) {
            exchange.sendResponseHeaders(reply.status, reply.file.size.toLong())
            exchange.responseBody.use { it.write(reply.file) }
        } else if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            val bytes = reply.body.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    private fun errorReply(e: ApiError) =
        Reply(
            e.status,
            buildJsonObject {
                put(
                    "error",
                    buildJsonObject {
                        put("code", e.code)
                        put("message", e.message)
                        put("fix", e.fix)
                    },
                )
            },
        )

    private fun matchPath(pattern: List<String>, actual: List<String>): Map<String, String>? {
        if (pattern.size != actual.size) return null
        val params = HashMap<String, String>()
        for ((p, a) in pattern.zip(actual)) {
            if (p.startsWith("{") && p.endsWith("}")) {
                params[p.substring(1, p.length - 1)] = URLDecoder.decode(a.replace("+", "%2B"), Charsets.UTF_8)
            } else if (p != a) {
                return null
            }
        }
        return params
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val name = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
            URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }
}
