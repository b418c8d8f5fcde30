package unnamed

/** Facade: androidx.compose.ui.graphics.SolidColor(color) (a Brush) under its obfuscated name (see SolidFill). */
class op4(color: Long) : SolidFill(color)
