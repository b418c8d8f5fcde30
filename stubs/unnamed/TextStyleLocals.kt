package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.TextStyle

/** Facade: androidx.compose.material3's LocalTextStyle, read as TextStyleData (material3's Text is TextComposables.text). */
object TextStyleLocals {
    @JvmField
    val localTextStyle: CompositionLocal = CompositionLocal(LocalTextStyle) { TextStyleData(it as TextStyle) }
}
