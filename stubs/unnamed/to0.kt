package unnamed

/** Facade: kotlin.coroutines.CoroutineContext under its obfuscated name. */
typealias to0 = kotlin.coroutines.CoroutineContext
