package unnamed

import androidx.navigation3.runtime.NavKey

/** Facade: androidx.navigation3.runtime.NavKey (a route of the back stack) under its obfuscated name. */
interface g73 : NavKey
