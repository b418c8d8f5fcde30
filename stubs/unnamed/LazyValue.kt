package unnamed

/**
 * Facade: kotlin.Lazy under this code's name, wrapping a real lazy (value and isInitialized are
 * the real one's). TextInputServiceAndroid reads the lazy InputMethodManager of the kind-17 ActionRouter
 * through this type, and LazyValue.lazy hands one out.
 */
class LazyValue<out T>(private val real: Lazy<T>) : Lazy<T> by real {
    override fun toString(): String = real.toString()

    companion object {
        /** lazy(mode, initializer), handed out as LazyValue. */
        @JvmStatic
        fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): LazyValue<T> = LazyValue(kotlin.lazy(mode, initializer))
    }
}
