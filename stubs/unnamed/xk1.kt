package unnamed

/** Facade: androidx.compose.foundation.layout.FillElement of fillMaxWidth() (LayoutSizes.fillMaxWidth) under its obfuscated name. */
class xk1 : FillElement(Axis.Horizontal)
