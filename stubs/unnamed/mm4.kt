package unnamed

/** Facade: okio.Sink under its decompiled name (the same type). */
typealias mm4 = okio.Sink
