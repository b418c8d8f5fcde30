package unnamed

import kotlinx.serialization.encoding.Encoder as RealEncoder

/** Facade: a real kotlinx.serialization.encoding.Encoder under the facade encoder names; every call hands on to it. */
class EncoderWrapper(val real: RealEncoder) : Encoder, RealEncoder by real
