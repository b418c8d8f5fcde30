package unnamed

import androidx.media3.exoplayer.upstream.Loader

/**
 * Facade: androidx.media3.exoplayer.upstream.Loader.LoadErrorAction (private constructor, so the
 * real action is picked from its type): 0 and 1 are Loader.createRetryAction(resetErrorCount =
 * type == 1, retryDelayMillis), 2 is Loader.DONT_RETRY and 3 is Loader.DONT_RETRY_FATAL.
 */
class LoadErrorAction(type: Int, retryDelayMillis: Long) {
    @JvmField
    val real: Loader.LoadErrorAction = when (type) {
        0, 1 -> Loader.createRetryAction(type == 1, retryDelayMillis)
        2 -> Loader.DONT_RETRY
        3 -> Loader.DONT_RETRY_FATAL
        else -> throw IllegalArgumentException("LoadErrorAction type $type")
    }
}
