package unnamed

/**
 * Facade: kotlin's error(message) (IllegalStateException), and coroutines' check that a launch runs
 * outside a guarded context (failActive).
 */
object ErrorHelper {
    @JvmStatic
    fun fail(message: String): Nothing = error(message)

    @JvmStatic
    fun failActive(): Nothing = error("Launched inside a guarded context")
}

/** Facade: kotlin.text.equals(other, ignoreCase = true), for nullable strings. */
object TextOps {
    @JvmStatic
    fun equalsIgnoreCase(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
}
