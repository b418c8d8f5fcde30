package unnamed

/** Facade: kotlin.collections.toSet(Iterable) under its obfuscated holder. */
object mc0 {
    @JvmStatic
    fun y0(items: Iterable<*>): Set<*> = items.toSet()
}
