package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.material3.ButtonColors (final), its four colors as packed fields. */
class ButtonColorSet(@JvmField val real: ButtonColors) {
    @JvmField val containerColor: Long = ColorValue.packed(real.containerColor)
    @JvmField val contentColor: Long = ColorValue.packed(real.contentColor)
    @JvmField val disabledContainerColor: Long = ColorValue.packed(real.disabledContainerColor)
    @JvmField val disabledContentColor: Long = ColorValue.packed(real.disabledContentColor)

    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        ButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )
    )

    override fun equals(other: Any?): Boolean = other is ButtonColorSet && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
