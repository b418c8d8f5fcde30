package unnamed

/** Facade: kotlinx.coroutines.CoroutineDispatcher under its obfuscated name. */
typealias vo0 = kotlinx.coroutines.CoroutineDispatcher
