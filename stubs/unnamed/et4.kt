package unnamed

/** Facade: kotlin.text.contains(CharSequence, Char) (T). */
object et4 {
    @JvmStatic
    fun T(text: CharSequence, c: Char): Boolean = text.contains(c)
}
