package unnamed

/** A non-2xx answer of the server: its HTTP status, error code, message, suggested action and correlation id. */
class ApiException(
    @JvmField val status: Int,
    @JvmField val code: String,
    message: String,
    @JvmField val action: String,
    @JvmField val correlationId: String?,
) : Exception(message)
