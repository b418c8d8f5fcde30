package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Facade: androidx.lifecycle.LifecycleRegistry of owner. Its public constructor is the one that
 * enforces the main thread, so enforceMainThread must be true.
 */
open class pn2(owner: LifecycleOwner, enforceMainThread: Boolean) : LifecycleRegistry(owner) {
    init {
        require(enforceMainThread) { "Use LifecycleRegistry.createUnsafe for a registry off the main thread." }
    }
}
