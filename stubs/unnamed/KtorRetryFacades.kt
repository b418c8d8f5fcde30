package unnamed

import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/*
 * Facades: the arguments of ktor-client's HttpRequestRetry predicates (retryOnExceptionIf and
 * retryIf) under this code's names, as ComposeLambdaHandler's copies of them (cases 22, 23) take them.
 */

/** Facade: io.ktor.client.plugins.HttpRetryShouldRetryContext (final). */
class u22(@JvmField val real: HttpRetryShouldRetryContext)

/** Facade: io.ktor.client.request.HttpRequestBuilder. */
class g22(@JvmField val real: HttpRequestBuilder)

/** Facade: io.ktor.client.request.HttpRequest. */
class f22(@JvmField val real: HttpRequest)

/** Facade: io.ktor.client.statement.HttpResponse; c() is its status. */
class rv0(@JvmField val real: HttpResponse) {
    fun c() = StatusCodeValue(real.status)
}

/** Facade: io.ktor.http.HttpStatusCode; i is its value. */
class StatusCodeValue(real: HttpStatusCode) {
    @JvmField val i: Int = real.value
}

/** Stand-in: the HttpRequestRetry attribute key that is read (unused) before the predicates; which key is not known. */
object l22 {
    @JvmField val a: AttributeKey? = null
}
