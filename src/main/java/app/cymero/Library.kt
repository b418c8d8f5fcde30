package app.cymero

import androidx.navigation3.runtime.NavKey

/** The library route (the set list, HomeScreenKt.showHomeRoute): first on the back stack. */
data object Library : NavKey
