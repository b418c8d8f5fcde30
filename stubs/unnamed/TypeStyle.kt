package unnamed

import androidx.compose.ui.text.TextStyle

/** Facade: androidx.compose.ui.text.TextStyle under the name HomeScreenKt gives it (see TextStyleData). */
class TypeStyle(real: TextStyle) : TextStyleData(real)
