package unnamed

/** Facade: androidx.compose.ui.focus.FocusRequester under its obfuscated name (see FocusRequesterRef). */
class fp1 : FocusRequesterRef()
