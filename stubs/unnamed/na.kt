package unnamed

/** Facade: androidx.compose.ui.graphics.Paint. */
interface na : androidx.compose.ui.graphics.Paint
