package unnamed

/** Facade: kotlin.lazy(initializer). */
@Suppress("UNCHECKED_CAST")
object LazyFactory {
    /**
     * Unlike kotlin.lazy, this takes the initializer untyped and casts it to a no-argument
     * function.
     */
    @JvmStatic
    fun lazy(initializer: Any?): Lazy<Any?> = kotlin.lazy(initializer as () -> Any?)
}
