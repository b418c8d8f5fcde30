package unnamed

/** Facade: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name. */
typealias di5 = androidx.compose.ui.platform.ViewConfiguration
