package unnamed

import androidx.media3.common.Format

/**
 * Facade: androidx.media3.common.Format.Builder (final, so wrapped). Its callers write the builder's
 * fields: containerMimeType is setContainerMimeType, sampleMimeType setSampleMimeType and
 * subsampleOffsetUs setSubsampleOffsetUs; reads build the current format.
 */
class FormatBuilderRef(@JvmField val real: Format.Builder) {
    constructor() : this(Format.Builder())

    var containerMimeType: String?
        get() = real.build().containerMimeType
        set(value) {
            real.setContainerMimeType(value)
        }

    var sampleMimeType: String?
        get() = real.build().sampleMimeType
        set(value) {
            real.setSampleMimeType(value)
        }

    var subsampleOffsetUs: Long
        get() = real.build().subsampleOffsetUs
        set(value) {
            real.setSubsampleOffsetUs(value)
        }
}
