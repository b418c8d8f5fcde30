package unnamed

/** What kind of failure an error is, as ErrorMapper.toErrorKind sorts it. */
enum class ErrorKind { EXPIRED, OFFLINE, SERVER }
