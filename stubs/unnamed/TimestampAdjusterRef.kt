package unnamed

import androidx.media3.common.C
import androidx.media3.common.util.TimestampAdjuster

/**
 * Facade: androidx.media3.common.util.TimestampAdjuster (final, so wrapped). timestampOffsetUs is
 * getTimestampOffsetUs() and firstSampleTimestampUs() getFirstSampleTimestampUs().
 * lastUnadjustedTimestampUs, private in the real class, is taken as getLastAdjustedTimestampUs() -
 * getTimestampOffsetUs() (TIME_UNSET when either is unset), so that lastUnadjustedTimestampUs +
 * timestampOffsetUs is getLastAdjustedTimestampUs().
 */
class TimestampAdjusterRef(@JvmField val real: TimestampAdjuster) {
    val timestampOffsetUs: Long
        get() = real.timestampOffsetUs

    val lastUnadjustedTimestampUs: Long
        get() = synchronized(real) {
            val offsetUs = real.timestampOffsetUs
            val lastUs = real.lastAdjustedTimestampUs
            if (offsetUs == C.TIME_UNSET || lastUs == C.TIME_UNSET) C.TIME_UNSET else lastUs - offsetUs
        }

    fun firstSampleTimestampUs(): Long = real.firstSampleTimestampUs
}
