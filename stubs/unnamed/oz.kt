package unnamed

/** Facade: kotlinx.coroutines.channels.BufferOverflow under another obfuscated name (OverflowPolicy). */
typealias oz = OverflowPolicy
