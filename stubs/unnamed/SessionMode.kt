package unnamed

/**
 * Facade: androidx.compose.material3.SnackbarDuration (Short, Long, Indefinite) under its
 * name in this code, for Kotlin callers; Java callers (SnackbarRequest) name SnackbarDuration itself.
 */
typealias SessionMode = androidx.compose.material3.SnackbarDuration
