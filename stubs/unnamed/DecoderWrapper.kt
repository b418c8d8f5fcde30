package unnamed

import kotlinx.serialization.encoding.Decoder as RealDecoder

/** Facade: a real kotlinx.serialization.encoding.Decoder under the facade decoder names; every call hands on to it. */
class DecoderWrapper(val real: RealDecoder) : Decoder, NestedReader, RealDecoder by real
