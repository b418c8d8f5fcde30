package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.TextStyle

/** Facade: androidx.compose.material3's LocalTextStyle, read as j65 (material3's Text is TextComposables.text). */
object TextStyleLocals {
    @JvmField
    val localTextStyle: CompositionLocal = CompositionLocal(LocalTextStyle) { j65(it as TextStyle) }
}
