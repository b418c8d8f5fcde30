package unnamed

/** Facade: okio.Source under its decompiled name (the same type). */
typealias wp4 = okio.Source
