package unnamed

/** Facade: androidx.compose.ui.graphics.Color (a value class) boxed: value is the packed value. */
class BoxedColor(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is BoxedColor && value == other.value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Color.Transparent, packed. */
        @JvmField
        val Transparent: Long = ColorValue.packed(androidx.compose.ui.graphics.Color.Transparent)

        /** Color.Black, packed. */
        @JvmField
        val Black: Long = ColorValue.packed(androidx.compose.ui.graphics.Color.Black)
    }
}
