package unnamed

/**
 * Facade: kotlin.Lazy under its decompiled name, wrapping a real lazy (value and isInitialized are
 * the real one's). TextInputServiceAndroid reads the lazy InputMethodManager of the kind-17 ActionRouter
 * through this type, and k92.J hands one out.
 */
class LazyValue<out T>(private val real: Lazy<T>) : Lazy<T> by real {
    override fun toString(): String = real.toString()
}
