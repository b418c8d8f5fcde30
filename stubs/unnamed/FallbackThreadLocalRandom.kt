package unnamed

/** Facade: the ThreadLocal<java.util.Random> behind RandomProvider (kotlin.random's FallbackThreadLocalRandom); which is an index nothing reads. */
class FallbackThreadLocalRandom(@Suppress("unused") which: Int) : ThreadLocal<java.util.Random>() {
    override fun initialValue() = java.util.Random()
}
