package unnamed

/** Facade: kotlin.coroutines.Continuation under its obfuscated name. */
typealias tn0 = kotlin.coroutines.Continuation<Any?>
