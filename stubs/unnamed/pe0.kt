package unnamed

/** Facade: androidx.startup.StartupException (thrown when a component cannot be initialized). */
typealias pe0 = androidx.startup.StartupException
