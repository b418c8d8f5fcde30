package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

/** Facade: a real kotlinx.serialization.encoding.CompositeDecoder; every call hands on to it. */
open class CompositeDecoderWrapper(val real: CompositeDecoder) : CompositeDecoder by real {
    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): CompositeDecoderWrapper =
            decoder as? CompositeDecoderWrapper ?: CompositeDecoderWrapper(decoder)
    }
}
