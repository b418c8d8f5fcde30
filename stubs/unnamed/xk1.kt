package unnamed

/** Facade: androidx.compose.foundation.layout.FillElement of fillMaxWidth() (sm4.a) under its obfuscated name. */
class xk1 : FillElement(Axis.Horizontal)
