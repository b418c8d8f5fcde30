package unnamed

/** Facade: androidx.compose.ui.text.style.TextAlign(value) under its obfuscated name (see TextAlignment). */
class s25(value: Int) : TextAlignment(value)
