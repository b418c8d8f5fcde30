package unnamed

/** Facade: androidx.compose.foundation.layout.PaddingValues. */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
