package unnamed

/** Facade: androidx.compose.ui.text.intl.Locale; nr2(platformLocale) wraps a java.util.Locale. */
typealias nr2 = androidx.compose.ui.text.intl.Locale
