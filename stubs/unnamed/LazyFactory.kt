package unnamed

/** Facade: kotlin.lazy(initializer), as the code's Lazy (qd2). */
@Suppress("UNCHECKED_CAST")
object LazyFactory {
    @JvmStatic
    fun lazy(initializer: Any?): qd2 = qd2(kotlin.lazy(initializer as () -> Any?))
}
