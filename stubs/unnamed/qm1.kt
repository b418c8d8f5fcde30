package unnamed

/** Facade: kotlinx.coroutines.flow.Flow under its obfuscated name. */
typealias qm1 = kotlinx.coroutines.flow.Flow<Any?>
