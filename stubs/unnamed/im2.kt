package unnamed

/** Facade: kotlin.LazyThreadSafetyMode under its decompiled name (the same enum). */
typealias im2 = LazyThreadSafetyMode
