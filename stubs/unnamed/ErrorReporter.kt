package unnamed

/**
 * Facade: Kotlin's error(message) and require's failure, outlined: fail and error throw
 * IllegalStateException, failArgument IllegalArgumentException.
 */
object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = error(message)

    @JvmStatic
    fun error(message: String): Nothing = kotlin.error(message)

    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
