package unnamed

/** Facade: kotlin.collections.collectionSizeOrDefault (CollectionSizes.sizeOrDefault) under its obfuscated holder. */
object nc0 {
    @JvmStatic
    fun P(items: Iterable<*>, defaultSize: Int): Int = CollectionSizes.sizeOrDefault(items, defaultSize)
}
