package unnamed

import androidx.lifecycle.compose.LocalLifecycleOwner

/** Facade: androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated holder; a is the local (read as ln2). */
object dr2 {
    @JvmField val a: CompositionLocal = CompositionLocal(LocalLifecycleOwner, null)
}
