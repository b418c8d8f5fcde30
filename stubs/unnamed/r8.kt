package unnamed

import androidx.compose.ui.platform.LocalContext

/** Facade: androidx.compose.ui.platform.LocalContext under its obfuscated holder; b is the local (read as the Context). */
object r8 {
    @JvmField val b: CompositionLocal = CompositionLocal(LocalContext, null)
}
