package unnamed

/** Facade: androidx.compose.ui.text.intl.LocaleList (a list of nr2 locales). */
typealias or2 = androidx.compose.ui.text.intl.LocaleList
