package unnamed

/** Source of the local demo sets; seeds them into [store] (SuspendTask case 0). */
class DemoSource(
    val store: LocalSetStore,
)
