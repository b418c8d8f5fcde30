package unnamed

import androidx.media3.extractor.ExtractorOutput

/**
 * Facade: androidx.media3.extractor.ExtractorOutput around a real output (every call goes to it); trackRef
 * is track(id, type), the track wrapped as TrackOutputRef.
 */
class ExtractorOutputRef(@JvmField val real: ExtractorOutput) : ExtractorOutput by real {
    fun trackRef(id: Int, type: Int): TrackOutputRef = TrackOutputRef(real.track(id, type))
}
