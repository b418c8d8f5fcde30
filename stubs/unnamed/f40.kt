package unnamed

/** Facade: androidx.compose.ui.graphics.Canvas. */
typealias f40 = androidx.compose.ui.graphics.Canvas
