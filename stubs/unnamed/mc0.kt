package unnamed

/** Facade: kotlin.collections.toSet(Iterable) (y0) and first(List) (X) under their obfuscated holder. */
object mc0 {
    @JvmStatic
    fun y0(items: Iterable<*>): Set<*> = items.toSet()

    @JvmStatic
    fun X(items: List<*>): Any? = items.first()
}
