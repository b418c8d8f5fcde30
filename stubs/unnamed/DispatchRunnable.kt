package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/**
 * Stand-in for lifecycle-service's internal ServiceLifecycleDispatcher.DispatchRunnable: hands
 * event to registry the first time it runs, and never again.
 */
class DispatchRunnable(private val registry: LifecycleRegistry, val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
