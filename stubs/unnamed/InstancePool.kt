package unnamed

/** Facade: androidx.core.util.Pools.SynchronizedPool (SharedPool's pool of the given size). */
class InstancePool(maxPoolSize: Int) : androidx.core.util.Pools.SynchronizedPool<Any>(maxPoolSize)
