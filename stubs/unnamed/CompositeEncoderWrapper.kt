package unnamed

import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder

/** Facade: a real kotlinx.serialization.encoding.CompositeEncoder under the facade names; every call hands on to it. */
class CompositeEncoderWrapper(val real: RealCompositeEncoder) : CompositeEncoder, ValueWriter, RealCompositeEncoder by real {
    companion object {
        @JvmStatic
        fun of(encoder: RealCompositeEncoder): CompositeEncoderWrapper =
            encoder as? CompositeEncoderWrapper ?: CompositeEncoderWrapper(encoder)
    }
}
