package unnamed

/**
 * A token bucket for bridge messages: it holds up to 60 tokens and gains 30 a second, so a page can
 * send about 30 messages a second, in bursts of up to 60.
 */
class RateLimiter {
    private var tokens = CAPACITY
    private var lastNanos = System.nanoTime()

    /** Takes one token and returns true, or returns false when the bucket is empty. */
    @Synchronized
    fun tryAcquire(): Boolean {
        val now = System.nanoTime()
        tokens = minOf(CAPACITY, tokens + (now - lastNanos) * PER_SECOND / 1_000_000_000.0)
        lastNanos = now
        if (tokens < 1.0) return false
        tokens -= 1.0
        return true
    }

    private companion object {
        const val CAPACITY = 60.0
        const val PER_SECOND = 30.0
    }
}
