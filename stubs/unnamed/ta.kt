package unnamed

/** Facade: androidx.compose.ui.graphics.Path. */
interface ta : androidx.compose.ui.graphics.Path
