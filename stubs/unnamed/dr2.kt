package unnamed

import androidx.lifecycle.compose.LocalLifecycleOwner

/** Facade: the holder of androidx.lifecycle.compose.LocalLifecycleOwner; a is the local (read as androidx.lifecycle.LifecycleOwner). */
object dr2 {
    @JvmField val a: CompositionLocal = CompositionLocal(LocalLifecycleOwner, null)
}
