package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

/** Facade: a real kotlinx.serialization.encoding.CompositeDecoder under the facade names (ug0); every call hands on to it. */
open class CompositeDecoderWrapper(val real: CompositeDecoder) : ug0, CompositeDecoder by real {
    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): CompositeDecoderWrapper =
            decoder as? CompositeDecoderWrapper ?: CompositeDecoderWrapper(decoder)
    }
}
