package unnamed

import androidx.media3.common.C
import androidx.media3.common.util.TimestampAdjuster

/**
 * Facade: androidx.media3.common.util.TimestampAdjuster (final, so wrapped). b is
 * getTimestampOffsetUs() and d() getFirstSampleTimestampUs(). c is the last unadjusted timestamp,
 * private in the real class, taken as getLastAdjustedTimestampUs() - getTimestampOffsetUs() (TIME_UNSET
 * when either is unset), so that c + b is getLastAdjustedTimestampUs().
 */
class s75(@JvmField val real: TimestampAdjuster) {
    val b: Long
        get() = real.timestampOffsetUs

    val c: Long
        get() = synchronized(real) {
            val offsetUs = real.timestampOffsetUs
            val lastUs = real.lastAdjustedTimestampUs
            if (offsetUs == C.TIME_UNSET || lastUs == C.TIME_UNSET) C.TIME_UNSET else lastUs - offsetUs
        }

    fun d(): Long = real.firstSampleTimestampUs
}
