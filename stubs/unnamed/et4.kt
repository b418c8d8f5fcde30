package unnamed

/** Facade: kotlin.text.contains(CharSequence, Char) (T) and take(String, n) (v0, n first). */
object et4 {
    @JvmStatic
    fun T(text: CharSequence, c: Char): Boolean = text.contains(c)

    @JvmStatic
    fun v0(n: Int, text: String): String = text.take(n)
}
