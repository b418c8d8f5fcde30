package unnamed

/** Facade: androidx.lifecycle.LifecycleOwner under its obfuscated name. */
typealias ln2 = androidx.lifecycle.LifecycleOwner
