package unnamed

/** A connector request's failure, as ErrorMapper.toErrorCode sorts it; the connect screen picks its message by this order. */
enum class ConnectorError { INVALID, EXPIRED, OFFLINE, TIMEOUT, UPDATE_REQUIRED, CONFLICT, SERVER }
