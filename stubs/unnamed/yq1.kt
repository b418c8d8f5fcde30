package unnamed

import androidx.media3.common.Format

/**
 * Facade: androidx.media3.common.Format (final, so wrapped); yq1(builder) is builder.build(), t is
 * subsampleOffsetUs and a() is buildUpon().
 */
class yq1(@JvmField val real: Format) {
    constructor(builder: xq1) : this(builder.real.build())

    val t: Long
        get() = real.subsampleOffsetUs

    fun a(): xq1 = xq1(real.buildUpon())
}
