package unnamed

/*
 * The arguments of ktor-client's HttpRequestRetry predicates (retryOnExceptionIf and retryIf), as
 * ComposeLambdaHandler's copies of them (cases 22, 23) take them, are ktor's own types.
 */

/** Stand-in: the HttpRequestRetry attribute key that is read (unused) before the predicates; which key is not known. */
object RetryAttributeKey {
    @JvmField val key: AttributeKey? = null
}
