package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.material3.LocalContentColor, read as BoxedColor (the packed color). */
object zl0 {
    @JvmField
    val a: CompositionLocal = CompositionLocal(LocalContentColor) { BoxedColor(ColorValue.packed(it as Color)) }
}
