package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/**
 * Facade: androidx.compose.ui.text.EmojiSupportMatch (a value class), boxed, and its toString.
 * Its constructor is internal, so describe calls the public static toString-impl(int) by name.
 */
class EmojiMatch(@JvmField val value: Int) {
    companion object {
        private val toStringImpl = EmojiSupportMatch::class.java.getMethod("toString-impl", Int::class.javaPrimitiveType)

        @JvmStatic
        fun describe(value: Int): String = toStringImpl.invoke(null, value) as String
    }
}
