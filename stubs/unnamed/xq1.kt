package unnamed

import androidx.media3.common.Format

/**
 * Facade: androidx.media3.common.Format.Builder (final, so wrapped). The decompiled code writes the
 * builder's fields: m is setContainerMimeType, n setSampleMimeType and s setSubsampleOffsetUs; reads
 * build the current format.
 */
class xq1(@JvmField val real: Format.Builder) {
    constructor() : this(Format.Builder())

    var m: String?
        get() = real.build().containerMimeType
        set(value) {
            real.setContainerMimeType(value)
        }

    var n: String?
        get() = real.build().sampleMimeType
        set(value) {
            real.setSampleMimeType(value)
        }

    var s: Long
        get() = real.build().subsampleOffsetUs
        set(value) {
            real.setSubsampleOffsetUs(value)
        }
}
