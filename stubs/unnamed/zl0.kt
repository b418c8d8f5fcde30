package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.material3.LocalContentColor under its obfuscated holder, read as rc0 (the packed color). */
object zl0 {
    @JvmField
    val a: CompositionLocal = CompositionLocal(LocalContentColor) { rc0(ColorValue.packed(it as Color)) }
}
