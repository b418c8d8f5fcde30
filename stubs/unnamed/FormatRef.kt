package unnamed

import androidx.media3.common.Format

/**
 * Facade: androidx.media3.common.Format (final, so wrapped); FormatRef(builder) is builder.build(),
 * subsampleOffsetUs is the format's and buildUpon() its buildUpon().
 */
class FormatRef(@JvmField val real: Format) {
    constructor(builder: FormatBuilderRef) : this(builder.real.build())

    val subsampleOffsetUs: Long
        get() = real.subsampleOffsetUs

    fun buildUpon(): FormatBuilderRef = FormatBuilderRef(real.buildUpon())
}
