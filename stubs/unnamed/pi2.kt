package unnamed

/** Facade: androidx.compose.ui.unit.LayoutDirection, which stubs/ holds as the LayoutDirection enum. */
typealias pi2 = LayoutDirection
