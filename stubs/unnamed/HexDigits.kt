package unnamed

/** Facade: okhttp's internal parseHexDigit(Char): the hex value of 0-9, a-f, A-F, else -1. */
object HexDigits {
    @JvmStatic
    fun parseHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
