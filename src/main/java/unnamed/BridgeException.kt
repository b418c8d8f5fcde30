package unnamed

/**
 * A bridge call that the host refuses: the page gets an error reply with this code (such as
 * "invalid_argument" or "quota_exceeded"), the message, and a fix telling the page's author what to
 * do instead.
 */
class BridgeException(
    @JvmField val code: String,
    message: String,
    @JvmField val fix: String,
) : RuntimeException(message)

/** SessionController's name for the same error. */
typealias ToolException = BridgeException
