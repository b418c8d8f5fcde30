package unnamed

/** Facade: androidx.compose.ui.graphics.Color (a value class) boxed under its obfuscated name: a is the packed value. */
class rc0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is rc0 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Color.Transparent, packed. */
        @JvmField
        val f: Long = ColorValue.packed(androidx.compose.ui.graphics.Color.Transparent)

        /** Color.Black, packed. */
        @JvmField
        val b: Long = ColorValue.packed(androidx.compose.ui.graphics.Color.Black)
    }
}
