package unnamed

/** Facade: kotlinx.coroutines.flow.SharedFlow under its obfuscated name. */
typealias ti4 = kotlinx.coroutines.flow.SharedFlow<Any?>
