package unnamed

/** Facade: androidx.lifecycle.Lifecycle.Event. */
typealias cn2 = androidx.lifecycle.Lifecycle.Event
