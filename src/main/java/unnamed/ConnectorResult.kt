package unnamed

/** An assistant's connector request as the connect screen reviews it: who asks, where it returns to, and what it may do. */
class ConnectorRequest(
    @JvmField val appName: String,
    @JvmField val redirectHost: String?,
    @JvmField val permissions: List<String>,
)

/** Where the connect screen's connector request stands; the screen shows one block per case. */
sealed class ConnectorResult

/** No request in progress. */
object ConnectorResultIdle : ConnectorResult()

/** A request needs an account: the user has to sign in first. */
object NeedsSignIn : ConnectorResult()

/** The code was sent and the request is being looked up. */
object LookingUp : ConnectorResult()

/** A request waits for the user's approval or denial. */
class ReviewPending(@JvmField val request: ConnectorRequest) : ConnectorResult()

/** The decision is being sent (approving tells which one). */
class ApprovingOrDenying(@JvmField val approving: Boolean) : ConnectorResult()

/** The request was approved; the assistant has yet to pick it up. */
class Approved(@JvmField val pending: ReviewPending) : ConnectorResult()

/** The request was approved and the user is being sent back to the assistant. */
class Returning(@JvmField val pending: ReviewPending) : ConnectorResult()

/** The assistant is connected to the account. */
class Connected(@JvmField val accountName: String) : ConnectorResult()

/** The request was denied. */
object Denied : ConnectorResult()

/** The request failed; the screen shows the message for reason. */
class ErrorState(@JvmField val reason: ConnectorError) : ConnectorResult()
