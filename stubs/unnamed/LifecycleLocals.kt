package unnamed

import androidx.lifecycle.compose.LocalLifecycleOwner

/** Facade: androidx.lifecycle.compose.LocalLifecycleOwner; lifecycleOwner is the local (read as androidx.lifecycle.LifecycleOwner). */
object LifecycleLocals {
    @JvmField val lifecycleOwner: CompositionLocal = CompositionLocal(LocalLifecycleOwner, null)
}
